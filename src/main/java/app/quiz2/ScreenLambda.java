/*
 * Restart callback that re-invokes QuizScreens.QuestionList for kind 0 or ChapterList otherwise,
 * passing the captured Paper, view model, modifier and change flags along with the Composer it
 * receives.
 */
package app.quiz2;

import kotlin.Unit;
import functional.Binary;
import app.practice2.Paper;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.ModifierChain;

public final class ScreenLambda implements Binary {

    public final int kind;

    public final Paper paper;

    public final QuizViewModel viewModel;

    public final ModifierChain modifier;

    /**
     * Flags from the original call; ORing in 1 before updateChangedFlags turns e.g. 4 into 5.
     */
    public final int changed;

    public ScreenLambda(Paper paper, QuizViewModel viewModel, ModifierChain modifier, int changed, int kind) {
        this.kind = kind;
        this.paper = paper;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        // Only the Composer argument is used; the second is cast to Integer and discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Re-enters the composable with updated change flags.
        switch (kind) {
            case 0:
                int flags = ComposerHelpers.updateChangedFlags(this.changed | 1);
                QuizScreens.QuestionList(this.paper, this.viewModel, this.modifier, composer, flags);
                return Unit.INSTANCE;
            // Every kind except 0 lands on ChapterList.
            default:
                int flags2 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                QuizScreens.ChapterList(this.paper, this.viewModel, this.modifier, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
