/*
 * Zero-argument callback that speaks one side of a DayWord through a TamilSpeaker, choosing the
 * Tamil or the English text by a selector fixed at construction.
 */
package app.quiz;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeakAction2 implements Function0, functional.ZeroArgFunction {
    public final TamilSpeaker speaker;
    public final DayWord ta;

    // 0 speaks the Tamil word, anything else the English one
    public final int which;

    public SpeakAction2(TamilSpeaker ttsFun, DayWord bodyFun, int which) {
        this.which = which;
        this.speaker = ttsFun;
        this.ta = bodyFun;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        Unit unit = Unit.INSTANCE;
        TamilSpeaker speaker = this.speaker;
        DayWord w = this.ta;
        // Any selector other than 0 falls through to English; in both cases the third argument to
        // speak is false and Unit is returned.
        switch (which) {
            case 0: {
                Locale locale = TamilSpeaker.locale;
                speaker.speak(w.ta, Language.TA, false);
                return unit;
            }
            default: {
                Locale locale = TamilSpeaker.locale;
                speaker.speak(w.en, Language.EN, false);
                return unit;
            }
        }
    }
}
