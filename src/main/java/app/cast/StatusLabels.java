/*
 * Composable lambda that lays out a column with padding 12 and spacing 4. The string for titleRes
 * sits above the string for subtitleRes, and the subtitle is styled with a text style read from
 * composer.l(A2_2.a).
 */
package app.cast;

import M.A2_2;
import M.s2_2;
import M.z2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Column showing a title and a subtitle, both taken from string resources. */
public final class StatusLabels implements Function2 {
    public final int subtitleRes;
    public final int titleRes;

    public StatusLabels(int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.C() returns true,
        // composer.Q() is called and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12);
            x.u_2 measurePolicy = x.t_2.a(new x.h_2(4), b0.b_2.p, composer, 6);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2 factory = A0.k_2.b;
            // When composer.O is set, the node comes from the factory; otherwise composer.i0() is
            // called. Either way, the setters that follow then apply the measure policy, the
            // locals, the key hash and the modifier, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, measurePolicy);
            P.d_2.T(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // composer.P_3 as read before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                b.b_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.T(composer, A0.k_2.d, materialized);
            s2_2.b(s0.c_2.O(titleRes, composer), null, 0L, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131038);
            s2_2.b(s0.c_2.O(subtitleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((z2_2) composer.l(A2_2.a)).k, composer, 0, 0, 65534);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
