/*
 * Implements one two-argument callback whose two constructors fill the same fields with different
 * meanings. The Letter constructor sets mode 0, which later draws a star row. The String
 * constructor sets mode 1, which draws a keypad. invoke casts the shared fields back to their real
 * types: a Letter or String, a zero- or one-argument callback, a long, and two ints.
 */
package app.quiz;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int $$changed;
    public final Object $letter;
    public final Function $onBack;
    public final long $auraHeights;
    public final int $$changed1;
    public final int mode;

    /**
     * Sets mode 0. The Function0 stored in $onBack is cast back to Function0 when showStarRow is
     * called.
     */
    public ComposableLambda(Letter letter, long j, int i, Function0 function0, int i2) {
        this.mode = 0;
        this.$letter = letter;
        this.$auraHeights = j;
        this.$$changed1 = i;
        this.$onBack = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                LetterScreenKt.showStarRow((Letter) this.$letter, this.$auraHeights, this.$$changed1, (c3.a_2) this.$onBack, composer, P.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // In mode 1 the two int fields swap roles compared with mode 0. Here $$changed1 is
                // OR-ed with 1 and passed first, and $$changed is passed unchanged.
                QuizScreensKt.showKeypad(this.$auraHeights, (String) this.$letter, (Function1) this.$onBack, composer, P.d_2.W(this.$$changed1 | 1), this.$$changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 1, so $letter holds a String and $onBack holds a Function1 for showKeypad.
     */
    public ComposableLambda(long j, String str, Function1 function1, int i, int i2) {
        this.mode = 1;
        this.$auraHeights = j;
        this.$letter = str;
        this.$onBack = function1;
        this.$$changed1 = i;
        this.$$changed = i2;
    }
}
