/*
 * A click action of the mock test's finish dialog, picked by kind. Kind 1 is its confirm button: the dialog flag is
 * cleared and the answers are handed in (QuizViewModel.syncProgress), as the practice test's dialog does.
 */
package app.quiz2;

import kotlin.Unit;

public final class QuizSelectAction implements c3.a_2 {
    public final QuizViewModel viewModel;
    public final P.Y_2 dialogVisible;
    public final int kind;

    public QuizSelectAction(QuizViewModel viewModel, P.Y_2 dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 1:
                dialogVisible.setValue(Boolean.FALSE);
                viewModel.syncProgress();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuizSelectAction kind " + this.kind);
        }
    }
}
