/*
 * The accent colour of a subject: the palette's accent1..accent6 in Subject order (as AppTheme.colorForRole gives it).
 */
package H2;

import app.curriculum.content.Subject;
import app.report.TextColors;

public final class SubjectColors {
    private static final long[] ACCENTS = {TextColors.accent1, TextColors.accent2, TextColors.accent3, TextColors.accent4,
            TextColors.accent5, TextColors.accent6};

    private SubjectColors() {
    }

    public static long colorFor(Subject subject) {
        return ACCENTS[subject.ordinal()];
    }

    /** colorFor under the name the report screens call it by. */
    public static long colorOf(Subject subject) {
        return colorFor(subject);
    }
}
