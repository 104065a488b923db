/*
 * A composable lambda that passes one of two fixed string resources to s2_2.b, chosen by kind.
 * FIRST uses kind 0 and SECOND uses kind 1. Both branches skip the body and call composer.Q() when
 * the low two bits of changedFlags are 2 and composer.C() is true, and both return P2.z_2.a.
 */
package app.actions;

import com.pellevia.slas.R;
import M.s2_2;

public final class AuthLabelScreen implements c3.e_2 {
    public static final AuthLabelScreen FIRST = new AuthLabelScreen(0);
    public static final AuthLabelScreen SECOND = new AuthLabelScreen(1);
    /**
     * Kind 0 picks the first resource; every other value, not just 1, falls to the default branch.
     */
    public final int kind;

    public AuthLabelScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    s2_2.b(s0.c_2.O(R.string.field_block, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return P2.z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    s2_2.b(s0.c_2.O(R.string.field_block_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return P2.z_2.a;
            }
        }
    }
}
