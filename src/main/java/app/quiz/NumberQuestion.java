/*
 * Immutable value type for a question answered with a typed number: a prompt, a long answer and an
 * optional explanation. CountingQuestionSource creates these for picture counting and skip
 * counting, passing int answers that widen to long.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import outline.BindingUtilsKt;

public final class NumberQuestion implements Question {
    public final long answer;
    public final BilingualText prompt;
    public final BilingualText why;

    public NumberQuestion(BilingualText prompt, long answer, BilingualText why) {
        this.prompt = prompt;
        this.answer = answer;
        this.why = why;
    }

    @Override
    public final BilingualText prompt() {
        return this.prompt;
    }

    @Override
    public final BilingualText why() {
        return this.why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberQuestion)) {
            return false;
        }
        NumberQuestion numberQuestion = (NumberQuestion) obj;
        if (!Intrinsics.areEqual(this.prompt, numberQuestion.prompt) || this.answer != numberQuestion.answer || !Intrinsics.areEqual(this.why, numberQuestion.why)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the other question types, why is added last with no further multiply by 31. A
        // null why adds 0, so instances without an explanation still hash in line with equals.
        int combineLong = BindingUtilsKt.combineLong(this.prompt.hashCode() * 31, 31, this.answer);
        BilingualText why = this.why;
        return combineLong + (why == null ? 0 : why.hashCode());
    }

    @Override
    public final String toString() {
        return "Number(prompt=" + this.prompt + ", answer=" + this.answer + ", why=" + this.why + ")";
    }
}
