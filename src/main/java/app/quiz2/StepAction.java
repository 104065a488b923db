/*
 * Zero-argument callback that moves the view model one page back for kind 0 or one page forward
 * otherwise, relative to the summary's pageIndex at call time.
 */
package app.quiz2;

import kotlin.Unit;
import functional.ZeroArgFunction;

public final class StepAction implements ZeroArgFunction {

    public final int kind;

    public final QuizViewModel viewModel;

    public final QuizUiState summary;

    public StepAction(QuizViewModel vm, QuizUiState summary, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // No range check happens here: pageIndex 0 requests page -1, and the last page
                // requests one past it.
                int previous = this.summary.pageIndex - 1;
                this.viewModel.goToPage(previous);
                return Unit.INSTANCE;
            default:
                int next = this.summary.pageIndex + 1;
                this.viewModel.goToPage(next);
                return Unit.INSTANCE;
        }
    }
}
