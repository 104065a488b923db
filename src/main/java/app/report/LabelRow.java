/*
 * Builds a full-width column: first a chart drawn by LineChartDrawer, then a row with one s2_2.b
 * label per tag. Values and tags are combined through Q2.m_2.Q0 and joined with ", " into a
 * description. That description reaches the column through a remembered TextDescriptor. Each
 * remembered object is read with composer.L() and stored with composer.f0(). Every V call is
 * closed by q(false) and every Z-opened node by q(true). At the end a LabelRowContent is
 * registered on the recompose scope so the call can be replayed.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import app.quiz.QuizBuilder;
import app.quiz.TextDescriptor;

import J0.L_2;

import M.A2_2;
import M.e0_2;
import M.g0_2;
import M.s2_2;
import M.z2_2;

import P.S_2;
import P.i0_2;
import P.m0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import x.f0_2;

public abstract class LabelRow {
    static {
        int colorValue = i0.u_2.j;
    }

    public static final void ShowLabels(ArrayList<Double> values, ArrayList<String> tags, long pointColor, b0.q_2 modifier, double maxValue, P.p_2 composer, int $changed) {
        composer.X(-66267035);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = (composer.i(values) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= composer.i(tags) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= composer.f(pointColor) ? 256 : 128;
        }
        // 27648 always sets bits 10, 11, 13 and 14. Of the skip mask 9363 (bits 0, 1, 4, 7, 10 and
        // 13), only the values, tags and pointColor bits vary, so the Q branch needs those checks
        // to report 2, 16 and 128.
        int $changed3 = $changed2 | 27648;
        b0.q_2 usedModifier;
        if (($changed3 & 9363) == 9362 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            b0.n_2 defaultModifier = b0.n_2.a;
            long gridColor = ((e0_2) composer.l(g0_2.a)).r;
            ArrayList zipped = Q2.m_2.Q0(values, tags);
            composer.V(-910518513);
            Object rememberedTransform = composer.L();
            S_2 empty = P.l_2.a;
            // The transform is built only when the slot is empty and is never rebuilt afterwards.
            if (rememberedTransform == empty) {
                rememberedTransform = new QuizBuilder(18);
                composer.f0(rememberedTransform);
            }
            c3.c_2 transform = (c3.c_2) rememberedTransform;
            composer.q(false);
            String description = Q2.m_2.t0(zipped, ", ", null, null, transform, 30);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.V(-910515486);
            boolean descriptionChanged = composer.g(description);
            Object rememberedSemantics = composer.L();
            // A new TextDescriptor is built whenever composer.g reports a changed description, so
            // the attached text tracks the string joined from values and tags.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TextDescriptor(description, 2);
                composer.f0(rememberedSemantics);
            }
            c3.c_2 semanticsBlock = (c3.c_2) rememberedSemantics;
            composer.q(false);
            b0.q_2 columnModifier = H0.j_2.a(fillElement, false, semanticsBlock);
            x.b_2 arrangement = x.k_2.a;
            x.u_2 columnMeasure = x.t_2.a(new x.h_2(2), b0.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            i0_2 columnLocalMap = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.T(composer, setMeasurePolicy, columnMeasure);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.T(composer, setLocalMap, columnLocalMap);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                b.b_2.p(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.T(composer, setModifier, columnMaterialized);
            b0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.d(fillElement, 120);
            composer.V(1949482250);
            // The drawer is rebuilt when composer.f(gridColor) or composer.i(values) reports true,
            // when the pointColor bits equal 256, or when the slot is empty; plain | evaluates
            // every check.
            boolean drawerChanged = (57344 & $changed3) == 16384 | composer.f(gridColor) | composer.i(values) | ($changed3 & 896) == 256;
            Object rememberedDrawer = composer.L();
            // The maxValue parameter is overwritten with 100.0 here, so on this path both the
            // drawer and the stored recompose block get 100 whatever the caller passed.
            maxValue = 100.0;
            if (drawerChanged || rememberedDrawer == empty) {
                LineChartDrawer lineChartDrawer = new LineChartDrawer(100.0, gridColor, values, pointColor);
                composer.f0(lineChartDrawer);
                rememberedDrawer = lineChartDrawer;
            }
            c3.c_2 drawBlock = (c3.c_2) rememberedDrawer;
            composer.q(false);
            i3.i_2.E(canvasModifier, drawBlock, composer, 6);
            // The row reuses nodeFactory and the setter keys taken for the column and repeats the
            // same create-or-reuse and hash-check sequence.
            f0_2 rowMeasure = x.e0_2.b(x.k_2.a, b0.b_2.m, composer, 0);
            int rowHash = composer.P_3;
            i0_2 rowLocalMap = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, fillElement);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.T(composer, setMeasurePolicy, rowMeasure);
            P.d_2.T(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                b.b_2.p(rowHash, composer, rowHash, setHash);
            }
            P.d_2.T(composer, setModifier, rowMaterialized);
            composer.V(-884431396);
            // Each label shows at most its last three characters.
            for (String tag : tags) {
                Intrinsics.checkNotNullParameter(tag, "<this>");
                int length = tag.length();
                // For "Week12" (length 6) the start is 6 - 3 = 3, giving "k12"; for "ab" it is 2 -
                // 2 = 0, so shorter tags pass whole and an empty tag yields an empty string.
                String suffix = tag.substring(length - (3 > length ? length : 3));
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                b0.q_2 weightedModifier = x.g0_2.a(defaultModifier, 1.0f);
                L_2 labelStyle = ((z2_2) composer.l(A2_2.a)).o;
                s2_2.b(suffix, weightedModifier, 0L, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65020);
            }
            composer.q(false);
            // The first q(true) closes the row node and the second closes the column node opened
            // earlier.
            composer.q(true);
            composer.q(true);
            // On this path the recompose block receives b0.n_2.a instead of the incoming modifier;
            // the skip path keeps the incoming one.
            usedModifier = defaultModifier;
        }
        // composer.u() may return null, and then no replay block is registered.
        m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LabelRowContent(values, tags, pointColor, usedModifier, maxValue, $changed);
        }
    }
}
