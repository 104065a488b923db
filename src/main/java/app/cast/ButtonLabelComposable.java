/*
 * A three-argument composable body for button labels, with the text picked by index; the nine
 * shared instances are built once and handed to a_2 slot wrappers in ButtonComposables and
 * ChipComposables. h casts its arguments to a receiver scope, a composer and an int of change
 * bits, passes the scope with a receiver name to i_2.f, then either skips through the composer or
 * calls s2_2.b with the result of c_2.O for a fixed resource id. Every branch returns z_2.a.
 */
package app.cast;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.s2_2;
import P.p_2;
import P2.z_2;
import c3.f_2;
import app.keys.c_2;
import x.g0_2;

public final class ButtonLabelComposable implements f_2 {
    /**
     * Indexes 0 to 4 feed ButtonComposables slots and 5 to 8 feed ChipComposables slots; each
     * instance holds only its final index, so sharing one across slots shares no changing state.
     */
    public static final ButtonLabelComposable buttonFilled = new ButtonLabelComposable(0);
    public static final ButtonLabelComposable buttonText = new ButtonLabelComposable(1);
    public static final ButtonLabelComposable buttonOutlined = new ButtonLabelComposable(2);
    public static final ButtonLabelComposable buttonTextAlt = new ButtonLabelComposable(3);
    public static final ButtonLabelComposable buttonOutlinedAlt = new ButtonLabelComposable(4);
    public static final ButtonLabelComposable buttonTonal = new ButtonLabelComposable(5);
    public static final ButtonLabelComposable buttonTextTonal = new ButtonLabelComposable(6);
    public static final ButtonLabelComposable buttonElevated = new ButtonLabelComposable(7);
    public static final ButtonLabelComposable buttonOutlinedElevated = new ButtonLabelComposable(8);

    public final int index;

    public ButtonLabelComposable(int index) {
        this.index = index;
    }

    /**
     * All casts are unchecked: a scope that isn't a g0_2, a composer that isn't a p_2, or a
     * changed value that isn't a Number throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // Each case draws the button's label text, skipping when nothing changed
        switch (this.index) {
            case 0: {
                g0_2 buttonScope = (g0_2) scope;
                p_2 composer1 = (p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skipping needs bit 16 set, bit 1 clear and composer1.C() true: changed 16 gives
                // 16 & 17 = 16 and may skip, while 17 or 0 never equal 16 and always reach s2_2.b.
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    // c_2.O gets the resource id and composer1, and its result is the only
                    // argument to s2_2.b that differs between cases; the rest are fixed.
                    s2_2.b(c_2.O(R.string.upload_start, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return z_2.a;
            }

            case 1: {
                g0_2 buttonScope = (g0_2) scope;
                p_2 composer1 = (p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    s2_2.b(c_2.O(R.string.upload_remove, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return z_2.a;
            }

            case 2: {
                g0_2 buttonScope = (g0_2) scope;
                p_2 composer1 = (p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    s2_2.b(c_2.O(R.string.upload_add_files, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return z_2.a;
            }

            // Cases 3 to 7 repeat the same skip test and call; only the receiver name given to
            // i_2.f and the resource id change.
            case 3: {
                g0_2 buttonScope2 = (g0_2) scope;
                p_2 composer2 = (p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    s2_2.b(c_2.O(R.string.upload_clear, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return z_2.a;
            }

            case 4: {
                g0_2 buttonScope2 = (g0_2) scope;
                p_2 composer2 = (p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    s2_2.b(c_2.O(R.string.upload_share, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return z_2.a;
            }

            case 5: {
                g0_2 buttonScope2 = (g0_2) scope;
                p_2 composer2 = (p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    s2_2.b(c_2.O(R.string.update_now, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return z_2.a;
            }

            case 6: {
                g0_2 buttonScope2 = (g0_2) scope;
                p_2 composer2 = (p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    s2_2.b(c_2.O(R.string.update_later, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return z_2.a;
            }

            case 7: {
                g0_2 buttonScope3 = (g0_2) scope;
                p_2 composer3 = (p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    s2_2.b(c_2.O(R.string.ok, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return z_2.a;
            }

            // Reached for index 8 and for any index outside 0 to 7, so an unexpected index still
            // goes through the label path instead of failing; it uses the same resource id as case
            // 5.
            default: {
                g0_2 buttonScope2 = (g0_2) scope;
                p_2 composer2 = (p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    s2_2.b(c_2.O(R.string.update_now, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                // z_2.a is one shared result, so callers get the same object whether the branch
                // drew or skipped.
                return z_2.a;
            }
        }
    }
}
