/*
 * One generated question before it becomes an item: the English and Tamil prompt, the answer text,
 * the wrong options each paired with the mistake it stands for, and the English and Tamil
 * explanation. QuestionFactory builds these and turns them into ItemSpecs.
 */
package app.questions;

import java.util.List;

public final class Question {
    public final Object prompt;
    public final Object promptTamil;
    public final Object answer;
    /** Pairs of (option text, misconception tag). */
    public final List distractors;
    public final Object explanation;
    public final Object explanationTamil;

    public Question(Object prompt, Object promptTamil, Object answer, List distractors, Object explanation, Object explanationTamil) {
        this.prompt = prompt;
        this.promptTamil = promptTamil;
        this.answer = answer;
        this.distractors = distractors;
        this.explanation = explanation;
        this.explanationTamil = explanationTamil;
    }
}
