/*
 * Replays a saved call to ComposeUtilsKt.ShowTextField. The constructor captures every argument,
 * and i supplies the composer from its first parameter and forwards the rest in the same order.
 */
package app.actions;

import app.ui.ComposeUtilsKt;

public final class ContentCallWithLabel implements c3.e_2 {
    public final String label;
    public final c3.c_2 onChange;
    public final int minValue;
    public final int maxValue;
    public final boolean allowEmpty;
    public final int style;
    public final int flags;
    public final int extra;

    public ContentCallWithLabel(String label, c3.c_2 onChange, int minValue, int maxValue, boolean allowEmpty, int style, int flags, int extra) {
        this.label = label;
        this.onChange = onChange;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.allowEmpty = allowEmpty;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composer, Object o1) {
        P.p_2 c = (P.p_2) composer;
        ((Integer) o1).getClass();
        // Only flags gets its lowest bit set and passes through P.d_2.W; extra is forwarded
        // unchanged as the final argument.
        int changedBits = P.d_2.W(this.flags | 1);
        int style = this.style;
        int i2 = this.extra;
        ComposeUtilsKt.ShowTextField(label, onChange, minValue, maxValue, allowEmpty, style, c, changedBits, i2);
        return P2.z_2.a;
    }
}
