/*
 * Supplies the content for a button slot. h receives a scope, a composer and an int of flags,
 * checks the scope under a receiver label, and then either passes a string built from variant to
 * s2_2.b or calls composer.Q(). The kind field picks the label and how the string is built: kinds
 * 0 and 1 use the plain decimal of variant, kind 2 formats variant into the text c_2.P looks up,
 * and kinds 3 onward use c_2.O(variant, composer). Every branch returns z_2.a.
 */
package app.learn;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.s2_2;
import P.p_2;
import P2.z_2;
import c3.f_2;
import app.keys.c_2;
import x.g0_2;

public final class ButtonTextLambda implements f_2 {
    /**
     * Selects the switch branch in h; any value outside 0 to 5 takes the default branch.
     */
    public final int kind;
    /**
     * The number shown or looked up; it is never changed after construction.
     */
    public final int variant;

    /**
     * The arguments are stored in swapped order: the first becomes variant and the second becomes
     * kind, so new ButtonTextLambda(5, 0) shows "5" under the Button label.
     */
    public ButtonTextLambda(int i, int i2) {
        this.kind = i2;
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g0_2 buttonScope = (g0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The text call is skipped only when the flags masked with 17 equal exactly 16 and
                // composer.C() returns true. Flags of 16 therefore depend on C(), while flags of
                // 0, 1 or 17 always reach the text call.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Only the first argument and the composer vary between branches; every other
                    // argument, including the final 131070, is the same in all seven, so a styling
                    // change must be repeated in each.
                    s2_2.b(String.valueOf(this.variant), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return z_2.a;
            case 1:
                g0_2 buttonScope2 = (g0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    s2_2.b(String.valueOf(this.variant), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return z_2.a;
            case 2:
                g0_2 buttonScope3 = (g0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Unlike kind 1, the number is passed as a format argument inside a
                    // one-element Object array rather than being turned into text directly.
                    s2_2.b(c_2.P(R.string.count_format, new Object[]{Integer.valueOf(this.variant)}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return z_2.a;
            case 3:
                g0_2 buttonScope4 = (g0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    s2_2.b(c_2.O(this.variant, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return z_2.a;
            case 4:
                g0_2 buttonScope5 = (g0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    s2_2.b(c_2.O(this.variant, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return z_2.a;
            case 5:
                g0_2 buttonScope6 = (g0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    s2_2.b(c_2.O(this.variant, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return z_2.a;
            // Reached for kind 6 and any other unlisted value; it matches case 4 exactly.
            default:
                g0_2 buttonScope7 = (g0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    s2_2.b(c_2.O(this.variant, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return z_2.a;
        }
    }
}
