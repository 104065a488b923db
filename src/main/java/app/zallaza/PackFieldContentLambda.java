/*
 * Captures the label, value, modifier, single-line flag, change callback and both flag ints so
 * SessionScreenBase.PackField can be called again later. The composer comes from the first
 * argument, and the second argument is ignored.
 */
package app.zallaza;

import app.session.ui.SessionScreenBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PackFieldContentLambda implements Function2 {
    public final String $label;
    public final String $value;
    public final b0.q_2 $modifier;
    public final boolean $singleLine;
    public final Function1 $onChange;
    public final int $$changed;
    /**
     * This is passed to PackField unchanged, unlike $$changed, which gets its low bit set and goes
     * through P.d_2.W first.
     */
    public final int $$default;

    public PackFieldContentLambda(String $label, String $value, b0.q_2 $modifier, boolean $singleLine,
            Function1 $onChange, int $$changed, int $$default) {
        this.$label = $label;
        this.$value = $value;
        this.$modifier = $modifier;
        this.$singleLine = $singleLine;
        this.$onChange = $onChange;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        P.p_2 composer = (P.p_2) arg0;
        int changed = P.d_2.W(this.$$changed | 1);
        Function1 onChange = this.$onChange;
        int defaults = this.$$default;
        SessionScreenBase.PackField($label, $value, $modifier, $singleLine, onChange, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
