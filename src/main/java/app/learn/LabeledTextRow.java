/*
 * Draws a two-line block inside a column whose node setup follows the usual order: Z, m or i0,
 * then the four setters. The first line is a string resource drawn in labelColor with weight
 * O0.y_2.k and the theme style m. The second line is value in theme style j with default colour.
 * Only the label receives a custom colour.
 */
package app.learn;

import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.s2_2;
import M.z2_2;

import P.i0_2;

public final class LabeledTextRow implements c3.e_2 {
    public final long labelColor;
    public final String value;
    public final int labelRes;

    public LabeledTextRow(int labelRes, long labelColor, String value) {
        this.labelRes = labelRes;
        this.labelColor = labelColor;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 $composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // The value 14 goes into the column modifier and 4 into x.h_2 for the policy. The row
            // blocks elsewhere use 12 and 8 instead.
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 14);
            x.b_2 topArrangement = x.k_2.a;
            int horizontal = 4;
            x.u_2 helperPolicy = x.t_2.a(new x.h_2(horizontal), b0.b_2.p, $composer, 6);
            final int compoundKeyHash = $composer.P_3;
            i0_2 localManager = $composer.n();
            b0.q_2 modifierD = b0.a_2.d($composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 definitions = A0.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(definitions);
            } else {
                $composer.i0();
            }
            P.d_2.T($composer, A0.k_2.f, helperPolicy);
            A0.i_2 setManagerFactory = A0.k_2.e;
            P.d_2.T($composer, setManagerFactory, localManager);
            A0.i_2 setManager = A0.k_2.g;
            // The hash setter is skipped when O is false and L() already holds compoundKeyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                b.b_2.p(compoundKeyHash, $composer, compoundKeyHash, setManager);
            }
            P.d_2.T($composer, A0.k_2.d, modifierD);
            String text$iv = s0.c_2.O(this.labelRes, $composer);
            O0.y_2 fontWeight$iv = O0.y_2.k;
            J0.L_2 style$iv = ((z2_2) $composer.l(A2_2.a)).m;
            int defaultsProvider = 196608;
            s2_2.b(text$iv, null, this.labelColor, 0L, null, fontWeight$iv, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv, $composer, defaultsProvider, 0, 65498);
            J0.L_2 style$iv2 = ((z2_2) $composer.l(A2_2.a)).j;
            s2_2.b(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style$iv2, $composer, 0, 0, 65534);
            // This q(true) pairs with the Z call above and runs after both texts, so every text
            // call must stay between them.
            $composer.q(true);
        }
        return P2.z_2.a;
    }
}
