package app.quiz;

import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SpeakWordLambda extends V2.i_2 implements c3.e_2 {
    public final TamilSpeaker $tts;
    public final Letter $word;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeakWordLambda) l((T2.d_2) obj2, (o3.w_2) obj)).o(Unit.INSTANCE);
    }

    // The screen keeps this block as c3.e_2 (Function2 under its renamed name).
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    public SpeakWordLambda(TamilSpeaker tamilSpeaker, Letter letter, T2.d_2 continuation) {
        super(2, continuation);
        this.$tts = tamilSpeaker;
        this.$word = letter;
    }

    @Override
    public final T2.d_2 l(T2.d_2 continuation, Object obj) {
        return new SpeakWordLambda(this.$tts, this.$word, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        TamilSpeaker tamilSpeaker = this.$tts;
        Letter letter = this.$word;
        Locale locale = TamilSpeaker.TAMIL_LOCALE;
        tamilSpeaker.speak(letter.say, letter.lang, false);
        return Unit.INSTANCE;
    }
}
