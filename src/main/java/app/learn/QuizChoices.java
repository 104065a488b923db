/*
 * The option letters of a learn-card check question (the same list as SessionScreenKt.choiceLabels).
 */
package app.learn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class QuizChoices {
    public static final List choiceLabels = Collections.unmodifiableList(Arrays.asList("A", "B", "C", "D"));

    private QuizChoices() {
    }
}
