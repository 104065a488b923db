/*
 * Click action of an answer-sheet option row: chooses option position of the mock question
 * (choosing the chosen one again clears it, as QuizViewModel.setAnswer does).
 */
package app.quiz;

import app.curriculum.content.MockQuestion;
import app.quiz2.QuizViewModel;
import kotlin.Unit;

public final class SelectOptionAction implements c3.a_2 {
    public final QuizViewModel viewModel;
    public final MockQuestion question;
    public final int position;
    public final int kind;

    public SelectOptionAction(QuizViewModel viewModel, MockQuestion question, int position, int kind) {
        this.viewModel = viewModel;
        this.question = question;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.setAnswer(question.question.id, position);
        return Unit.INSTANCE;
    }
}
