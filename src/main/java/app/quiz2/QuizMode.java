/*
 * The two modes that LaunchAction passes to QuizViewModel.setMode.
 */
package app.quiz2;

public enum QuizMode implements QuizTab {
    QUESTIONS,
    OMR
}
