/*
 * Restart callback that calls QuizScreens.QuizContent or ReviewContent again with the summary,
 * view model and change flags captured at creation, taking only the Composer from its arguments.
 */
package app.quiz2;

import kotlin.Unit;
import functional.Binary;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ScreenContentLambda implements Binary {

    public final int kind;

    public final QuizUiState summary;

    public final QuizViewModel viewModel;

    /**
     * Change flags from the original call; ORing in 1 before updateChangedFlags turns e.g. 6 into
     * 7.
     */
    public final int changed;

    public ScreenContentLambda(QuizUiState summary, QuizViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument is cast to Integer and discarded; only the captured flags are passed
        // on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Re-enters the composable with updated change flags.
        switch (kind) {
            case 0:
                int flags = ComposerHelpers.updateChangedFlags(this.changed | 1);
                QuizScreens.QuizContent(this.summary, this.viewModel, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                QuizScreens.ReviewContent(this.summary, this.viewModel, composer, flags2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 behaves like kind 1 and calls ReviewContent.
            default:
                int flags3 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                QuizScreens.ReviewContent(this.summary, this.viewModel, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
