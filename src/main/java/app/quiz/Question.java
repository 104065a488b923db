/*
 * Common shape of every quiz question: a prompt and an explanation, which may be null.
 */
package app.quiz;

public interface Question {
    BilingualText prompt();

    BilingualText why();

    /** ChoiceQuestion.copy under the interface's name, as the listening maker calls it. */
    static ChoiceQuestion copy(ChoiceQuestion question, java.util.List options, int answer, boolean auto, int mask) {
        return ChoiceQuestion.copy(question, options, answer, auto, mask);
    }
}
