/*
 * Immutable value type for a multiple-choice question: a prompt, an option list, an int answer, an
 * optional explanation, optional spoken text with its language, and an auto flag. Both copy and
 * the mask constructor take a bit mask in which a set bit means "use the stored or default value"
 * instead of the argument passed.
 */
package app.quiz;

import java.util.List;

import hashing.IntHashMixer;
import kotlin.jvm.internal.Intrinsics;
import outline.BindingUtilsKt;

public final class ChoiceQuestion implements Question {
    public final int answer;
    public final boolean auto;
    public final List options;
    public final BilingualText prompt;
    public final String say;
    public final Language sayLang;
    public final BilingualText why;

    public ChoiceQuestion(BilingualText prompt, List options, int answer, BilingualText why, String say, Language sayLang, boolean auto) {
        Intrinsics.checkNotNullParameter(sayLang, "sayLang");
        this.prompt = prompt;
        this.options = options;
        this.answer = answer;
        this.why = why;
        this.say = say;
        this.sayLang = sayLang;
        this.auto = auto;
    }

    /**
     * Bit 2 keeps the old options, bit 4 the old answer and bit 64 the old auto flag; a clear bit
     * takes the argument. With mask 66 only the answer changes, for example to 1, while options
     * and auto are copied. prompt, why, say and sayLang are always copied.
     */
    public static ChoiceQuestion copy(ChoiceQuestion choiceQuestion, List list, int answer, boolean auto, int mask) {
        List options = (mask & 2) != 0 ? choiceQuestion.options : list;
        int newAnswer = (mask & 4) != 0 ? choiceQuestion.answer : answer;
        boolean newAuto = (mask & 64) != 0 ? choiceQuestion.auto : auto;
        BilingualText prompt = choiceQuestion.prompt;
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(options, "options");
        Language sayLang = choiceQuestion.sayLang;
        Intrinsics.checkNotNullParameter(sayLang, "sayLang");
        ChoiceQuestion choice = new ChoiceQuestion(prompt, options, newAnswer, choiceQuestion.why, choiceQuestion.say, sayLang, newAuto);
        return choice;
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
        if (!(obj instanceof ChoiceQuestion)) {
            return false;
        }
        ChoiceQuestion choiceQuestion = (ChoiceQuestion) obj;
        if (!Intrinsics.areEqual(this.prompt, choiceQuestion.prompt) || !Intrinsics.areEqual(this.options, choiceQuestion.options) || this.answer != choiceQuestion.answer || !Intrinsics.areEqual(this.why, choiceQuestion.why) || !Intrinsics.areEqual(this.say, choiceQuestion.say) || this.sayLang != choiceQuestion.sayLang || this.auto != choiceQuestion.auto) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31, and a null why or say contributes 0.
        int combine = BindingUtilsKt.combine(this.prompt.hashCode() * 31, 31, this.options);
        int mix = IntHashMixer.mix(this.answer, combine, 31);
        BilingualText why = this.why;
        int withWhy = (mix + (why == null ? 0 : why.hashCode())) * 31;
        String say = this.say;
        int withSay = (withWhy + (say != null ? say.hashCode() : 0)) * 31;
        int hashCode3 = (this.sayLang.hashCode() + withSay) * 31;
        return Boolean.hashCode(this.auto) + hashCode3;
    }

    @Override
    public final String toString() {
        return "Choice(prompt=" + this.prompt + ", options=" + this.options + ", answer=" + this.answer + ", why=" + this.why + ", say=" + this.say + ", sayLang=" + this.sayLang + ", auto=" + this.auto + ")";
    }

    /**
     * Bit 8 drops why, bit 16 drops say and bit 32 forces Language.EN, while auto is always false.
     * With mask 56 the question has no explanation, no spoken text and English as its language.
     * With bit 32 clear, a null sayLang is rejected by the main constructor.
     */
    public ChoiceQuestion(BilingualText prompt, List options, int answer, BilingualText why, String say, Language sayLang, int mask) {
        this(prompt, options, answer, (mask & 8) != 0 ? null : why, (mask & 16) != 0 ? null : say, (mask & 32) != 0 ? Language.EN : sayLang, false);
    }
}
