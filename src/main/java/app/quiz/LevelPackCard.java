/*
 * Draws the body of one level-pack card: a row holding a coloured badge with the pack icon, and a
 * column with the pack title, its level count, the star tally and a progress bar. The badge and
 * the bar both take their colour from topicColor of the pack id, so they match for each pack. Star
 * totals come in through the constructor and are not computed here. The bar's fraction object is
 * remembered and rebuilt only when stars or maxStars change.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.q1_2;
import M.s2_2;
import M.z2_2;

import P.Q0_2;

import app.learn.ProgressFraction;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class LevelPackCard implements c3.f_2 {
    public final World pack;
    /**
     * Stars earned, shown beside maxStars; the two values together key the remembered progress
     * value.
     */
    public final int stars;
    public final int maxStars;

    public LevelPackCard(World pack, int stars, int maxStars) {
        this.pack = pack;
        this.stars = stars;
        this.maxStars = maxStars;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.v_2 Card = (x.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips redrawing under the same flag test as the other card lambdas: a masked value of 16
        // with composer.C() true.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            b0.h_2 verticalAlignment = b0.b_2.n;
            x.b_2 horizontalArrangement = x.k_2.a;
            x.f0_2 rowMeasure = x.e0_2.b(new x.h_2(14), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.q_2 rowModifier = b0.a_2.d(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, rowMeasure);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.T(composer, setLocals, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                b.b_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, rowModifier);
            // Badge box sized 56, clipped to C.e_2.a and filled with the pack's topic colour.
            b0.q_2 clippedModifier = s0.c_2.v(androidx.compose.foundation.layout.c_2.j(modifier, 56), C.e_2.a);
            World pack = this.pack;
            String packId = pack.id;
            b0.q_2 boxModifier = androidx.compose.foundation.a_2.b(clippedModifier, QuizScreensKt.topicColor(packId), i0.M_2.a_3);
            y0.D_2 boxMeasure = x.p_2.e(b0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            P.i0_2 boxLocals = composer.n();
            b0.q_2 boxNodeModifier = b0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, boxMeasure);
            P.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                b.b_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.T(composer, setModifier, boxNodeModifier);
            long white = i0.u_2.e;
            O0.y_2 fontWeight = O0.y_2.k;
            long iconSize = Z1.u_2.H(20);
            s2_2.b(pack.icon, null, white, iconSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // The badge box closes here, before the column opens, so the column becomes the
            // badge's sibling inside the row rather than its child.
            composer.q(true);
            b0.q_2 weightModifier = x.g0_2.a(modifier, 1.0F);
            x.u_2 columnMeasure = x.t_2.a(x.k_2.c, b0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.q_2 columnModifier = b0.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, columnMeasure);
            P.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                b.b_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.T(composer, setModifier, columnModifier);
            String title = QuizScreensKt.localize(pack.title, composer);
            Q0_2 localTypography = A2_2.a;
            s2_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) composer.l(localTypography)).h, composer,
                    196608, 0, 65502);
            List list = pack.levels;
            // The level count comes from the size of pack.levels, so an empty list shows 0.
            String localize = QuizScreensKt.pickLocalized(A0.F_2.g(" levels", list.size()),
                    list.size() + " \u0ba8\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd", composer);
            int i = this.stars;
            int i2 = this.maxStars;
            // Example: stars 4 and maxStars 9 on a three-level pack show the leading glyph, "4 /
            // 9", a separator dot and the localized "3 levels".
            s2_2.b("\u2b50 " + i + " / " + i2 + " \u00b7 " + localize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((z2_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
            composer.V(-11407061);
            // The non-short-circuit | makes both e calls run every time; a change to either value
            // rebuilds the ProgressFraction, and P.l_2.a marks a slot where nothing has been
            // remembered yet.
            boolean changed = composer.e(i) | composer.e(i2);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == P.l_2.a) {
                rememberedValue = new ProgressFraction(i, i2, 1);
                composer.f0(rememberedValue);
            }
            c3.a_2 a_ = (c3.a_2) rememberedValue;
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float topPadding;
            // The same 6 serves as the bar's height and as its top padding, the only nonzero side
            // of the padding call; the bar is clipped with C.e_2.a(3) and tinted with the topic
            // colour.
            float barHeight = topPadding = 6;
            q1_2.b(a_,
                    s0.c_2.v(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(fillElement, 0.0F,
                    topPadding, 0.0F, 0.0F, 13), barHeight), C.e_2.a(3)), QuizScreensKt.topicColor(packId), 0L, 0, 0.0F, null, composer, 0, 120);
            // Closes the column, then the row.
            composer.q(true);
            composer.q(true);
        }
        return P2.z_2.a;
    }
}
