/*
 * Restart callback for two status composables: kinds 0 and 1 re-invoke WindowStatusLabel with a
 * captured WindowState, and other kinds re-invoke StatusChip with a captured String, each with the
 * captured flag and updated change flags.
 */
package app.quiz2;

import app.curriculum.content.WindowState;
import kotlin.Unit;
import functional.Binary;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ContentLambda implements Binary {

    public final int kind;

    /**
     * WindowState for kinds 0 and 1, String otherwise; a mismatch fails at the cast when apply
     * runs.
     */
    public final Object content;

    public final boolean flag;

    public final int changed;

    public ContentLambda(Object content, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Re-enters the composable with updated change flags.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 are identical; ORing in 1 turns flags 2 into 3 before
                // updateChangedFlags.
                int flags = ComposerHelpers.updateChangedFlags(this.changed | 1);
                QuizScreens.WindowStatusLabel((WindowState) this.content, this.flag, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                QuizScreens.WindowStatusLabel((WindowState) this.content, this.flag, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                QuizScreens.StatusChip((String) this.content, this.flag, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
