/*
 * Immutable value type for a build question: an answer list, extra items, a joiner string, an
 * optional explanation, and optional spoken text with its language. Equality, hashing and toString
 * cover all seven fields. Two instances with equal lists and texts therefore compare and hash
 * alike.
 */
package app.quiz;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import outline.BindingUtilsKt;

public final class BuildQuestion implements Question {
    public final List answer;
    public final List extra;
    /**
     * ChoiceChipsContent checks whether this equals a single space to decide whether a chip gets
     * the extra size modifier.
     */
    public final String joiner;
    /** The joiner under the name the game reads it by when it shows the pieces placed so far. */
    public final String promptText;
    /** answer and extra under the names the game deals the tiles from (the pieces and the decoys). */
    public final List pieces;
    public final List count;
    public final BilingualText prompt;
    public final BilingualText why;
    public final String say;
    public final Language sayLang;

    public BuildQuestion(BilingualText prompt, List answer, List extra, String joiner, BilingualText why, String say, Language sayLang) {
        this.prompt = prompt;
        this.answer = answer;
        this.extra = extra;
        this.joiner = joiner;
        this.promptText = joiner;
        this.pieces = this.answer;
        this.count = this.extra;
        this.why = why;
        this.say = say;
        this.sayLang = sayLang;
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
        if (!(obj instanceof BuildQuestion)) {
            return false;
        }
        BuildQuestion buildQuestion = (BuildQuestion) obj;
        if (!Intrinsics.areEqual(this.prompt, buildQuestion.prompt) || !Intrinsics.areEqual(this.answer, buildQuestion.answer) || !Intrinsics.areEqual(this.extra, buildQuestion.extra) || !Intrinsics.areEqual(this.joiner, buildQuestion.joiner) || !Intrinsics.areEqual(this.why, buildQuestion.why) || !Intrinsics.areEqual(this.say, buildQuestion.say) || this.sayLang != buildQuestion.sayLang) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with a multiplier of 31. A null why or say adds 0,
        // while prompt and sayLang must be non-null or hashing throws.
        int combine = A0.F_2.c(BindingUtilsKt.combine(BindingUtilsKt.combine(this.prompt.hashCode() * 31, 31, this.answer), 31, this.extra), 31, this.joiner);
        BilingualText why = this.why;
        int withWhy = (combine + (why == null ? 0 : why.hashCode())) * 31;
        String say = this.say;
        int withSay = (withWhy + (say != null ? say.hashCode() : 0)) * 31;
        return this.sayLang.hashCode() + withSay;
    }

    @Override
    public final String toString() {
        return "Build(prompt=" + this.prompt + ", answer=" + this.answer + ", extra=" + this.extra + ", joiner=" + this.joiner + ", why=" + this.why + ", say=" + this.say + ", sayLang=" + this.sayLang + ")";
    }
}
