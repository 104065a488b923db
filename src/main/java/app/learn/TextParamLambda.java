/*
 * Defers a single call to SessionScreenKt.SectionTitle with the stored index, text and long value.
 * It passes flags with bit 0 set through d_2.W, and passes defaultFlags unchanged.
 */
package app.learn;

import P.d_2;
import P.p_2;
import P2.z_2;
import c3.e_2;

public final class TextParamLambda implements e_2 {
    public final int defaultFlags;
    public final int flags;
    public final int index;
    public final long modifier;
    public final String text;

    /**
     * The last constructor argument is defaultFlags and the fourth is flags, so their order is the
     * reverse of the call they feed.
     */
    public TextParamLambda(int i, String str, long j, int i2, int i3) {
        this.defaultFlags = i3;
        this.index = i;
        this.text = str;
        this.modifier = j;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).getClass();
        int W = d_2.W(this.flags | 1);
        int i = this.defaultFlags;
        SessionScreenKt.SectionTitle(this.index, this.text, this.modifier, composer, W, i);
        return z_2.a;
    }
}
