/*
 * Wraps two drawing calls in one two-argument callback. It captures a studio key, progress, a view
 * model, a speaker and an index. On each call it passes them to a LetterScreenKt function,
 * together with the composer taken from the first argument. Mode 0 goes to showLetterGroup and any
 * other mode goes to showUyirmeiGrid.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final TamilSpeaker $tts;
    public final StudioKey $state;
    public final int $index;
    public final ThiranProgress $progress;
    public final GameViewModel $vm;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                // The stored index is OR-ed with 1 before it goes to P.d_2.W. An index of 4
                // becomes 5, and an index of 5 stays 5.
                LetterScreenKt.showLetterGroup(this.$state, this.$progress, this.$vm, this.$tts, composer, P.d_2.W(this.$index | 1));
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                LetterScreenKt.showUyirmeiGrid(this.$state, this.$progress, this.$vm, this.$tts, composer2, P.d_2.W(this.$index | 1));
                return Unit.INSTANCE;
        }
    }

    public ButtonRowContent(StudioKey studioKey, ThiranProgress thiranProgress, GameViewModel gameViewModel, TamilSpeaker tamilSpeaker, int i, int mode) {
        this.mode = mode;
        this.$state = studioKey;
        this.$progress = thiranProgress;
        this.$vm = gameViewModel;
        this.$tts = tamilSpeaker;
        this.$index = i;
    }
}
