/*
 * The status colours of the mock-test screens; the app palette is app.report.TextColors and these are its names here.
 */
package H2;

import app.report.TextColors;

public final class AppColors {
    public static final long success = TextColors.success;
    public static final long warning = TextColors.warning;
    public static final long danger = TextColors.error;

    private AppColors() {
    }
}
