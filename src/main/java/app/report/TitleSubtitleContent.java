/*
 * Lays out a padded vertical group of up to three s2_2.b calls: $title in $color with weight
 * y_2.k, $subtitle with weight y_2.j and no explicit color, and $caption only when it is non-null.
 * The group's node is created or reused depending on composer.O. Its measure policy, local map,
 * key hash and modifier are written before any child is emitted.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import J0.L_2;

import M.A2_2;
import M.e0_2;
import M.g0_2;
import M.s2_2;
import M.z2_2;

import O0.y_2;

import P.Q0_2;
import P.i0_2;

import P2.z_2;

public final class TitleSubtitleContent implements c3.e_2 {
    public final String $title;
    public final long $color;
    public final String $subtitle;
    public final String $caption;

    public TitleSubtitleContent(String title, long color, String subtitle, String caption) {
        this.$title = title;
        this.$color = color;
        this.$subtitle = subtitle;
        this.$caption = caption;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Only the low two bits of changed are tested; a value of 2 together with composer.C()
        // true takes the Q branch and emits no children.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 14);
            b0.g_2 alignment = b0.b_2.q;
            x.b_2 arrangement = x.k_2.a;
            x.u_2 columnMeasure = x.t_2.a(new x.h_2(4), alignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.q_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            // composer.O chooses between building a fresh node from nodeFactory and reusing the
            // current one via i0(); Z() opens the node and the q(true) at the end closes it.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, A0.k_2.f, columnMeasure);
            P.d_2.T(composer, A0.k_2.e, localMap);
            A0.i_2 setHash = A0.k_2.g;
            // The hash is rewritten only on a fresh node or when the stored value no longer equals
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                b.b_2.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            P.d_2.T(composer, A0.k_2.d, materializedModifier);
            y_2 titleWeight = y_2.k;
            Q0_2 stylesLocal = A2_2.a;
            L_2 titleStyle = ((z2_2) composer.l(stylesLocal)).m;
            s2_2.b(this.$title, null, this.$color, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            L_2 subtitleStyle = ((z2_2) composer.l(stylesLocal)).f;
            y_2 subtitleWeight = y_2.j;
            s2_2.b(this.$subtitle, null, 0L, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65502);
            // This V and the q(false) below wrap the caption check, so the same group opens
            // whether caption is null or not; a null caption leaves it empty.
            composer.V(-800630128);
            String caption = this.$caption;
            if (caption != null) {
                L_2 captionStyle = ((z2_2) composer.l(stylesLocal)).l;
                s2_2.b(caption, null, ((e0_2) composer.l(g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        return z_2.a;
    }
}
