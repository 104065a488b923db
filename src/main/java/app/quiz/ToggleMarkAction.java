/*
 * Click action of an answer-sheet row's mark button: marks the mock question for review, or
 * clears its mark (QuizViewModel.toggleFlag).
 */
package app.quiz;

import app.curriculum.content.MockQuestion;
import app.quiz2.QuizViewModel;
import kotlin.Unit;

public final class ToggleMarkAction implements c3.a_2 {
    public final QuizViewModel viewModel;
    public final MockQuestion question;
    public final int kind;

    public ToggleMarkAction(QuizViewModel viewModel, MockQuestion question, int kind) {
        this.viewModel = viewModel;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.toggleFlag(question.question.id);
        return Unit.INSTANCE;
    }
}
