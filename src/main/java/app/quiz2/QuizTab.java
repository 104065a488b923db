/*
 * The paper screen's tabs as QuizScreens names them: the layouts of QuizMode.
 */
package app.quiz2;

public interface QuizTab {
    QuizMode QUESTIONS = QuizMode.QUESTIONS;
    QuizMode OMR = QuizMode.OMR;

    int ordinal();
}
