/*
 * Draws three numbered, clickable circles over a drawing layer, placed at fixed fractions of the
 * box's size. Each slot's fill and text come from the selection map in selectionState. A slot
 * mapped to its own index gets TextColors.selectedColor, a slot mapped elsewhere gets the
 * unselected colour, and a mapped slot's text switches from its number to an entry of labels.
 * Clicking a slot runs a remembered CounterUpdate, which rewrites that same map using pagerState's
 * pending index.
 */
package app.learn;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import java.util.List;

import java.util.Map;

import M.s2_2;

import app.report.TextColors;

import util.BindingUtilsKt;

public final class PageIndicator implements c3.f_2 {
    public final long activeColor;
    public final long activeTextColor;
    public final long inactiveColor;
    public final long inactiveTextColor;
    public final List labels;
    public final P.c0_2 pagerState;
    public final P.Y_2 selectionState;

    public PageIndicator(long activeColor, long inactiveColor, long activeTextColor, long inactiveTextColor, P.c0_2 pagerState, P.Y_2 selectionState, List labels) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeTextColor = activeTextColor;
        this.inactiveTextColor = inactiveTextColor;
        this.pagerState = pagerState;
        this.selectionState = selectionState;
        this.labels = labels;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.s_2 BoxWithConstraints = (x.s_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Example: changed 0 has bit 6 clear, so 4 or 2 is ORed in depending on composer.g; 2 & 19
        // = 2 is not 18, so drawing proceeds. Changed 18 keeps its value, and 18 & 19 = 18 lets
        // composer.C() decide whether to skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            long constraints = BoxWithConstraints.b;
            // Width and height fall back to Float.POSITIVE_INFINITY when the V0.a_2 checks on the
            // constraints are false. A positive fraction times infinity stays infinite, so every
            // slot centre would then be infinite.
            float px = V0.a_2.e(constraints) ? BoxWithConstraints.a.o0(V0.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
            float px2 = V0.a_2.d(constraints) ? BoxWithConstraints.a.o0(V0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            b0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 180);
            composer.V(1044059649);
            Object drawBlock = composer.L();
            P.S_2 empty = P.l_2.a;
            // The IndicatorDrawer is created only when the remembered slot is empty and is never
            // replaced, so colours passed to later compositions do not reach it.
            if (drawBlock == empty) {
                drawBlock = new IndicatorDrawer(this.activeColor, this.inactiveColor, this.activeTextColor, this.inactiveTextColor);
                composer.f0(drawBlock);
            }
            composer.q(false);
            i3.i_2.E(modifier, (c3.c_2) drawBlock, composer, 54);
            // Slot centres as fractions of the available width and height.
            P2.i_2[] pairArr = {new P2.i_2(Float.valueOf(0.07f), Float.valueOf(0.14f)), new P2.i_2(Float.valueOf(0.28f), Float.valueOf(0.5f)), new P2.i_2(Float.valueOf(0.69f), Float.valueOf(0.5f))};
            Iterator it = Q2.n_2.V(pairArr).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                P2.i_2 pair = (P2.i_2) next;
                // With px 400 and px2 200, slot 1 centres at 0.28 × 400 = 112 and 0.5 × 200 = 100.
                float floatValue = ((Number) pair.d).floatValue() * px;
                float floatValue2 = ((Number) pair.e).floatValue() * px2;
                P.Y_2 mutableState = this.selectionState;
                Integer num = (Integer) ((Map) mutableState.getValue()).get(Integer.valueOf(i));
                long fillColor = i0.M_2.d(4284572001L);
                // With no map entry, the fixed default fill stays. An entry equal to the slot
                // index, such as {1=1} for slot 1, picks selectedColor, while {1=2} picks
                // unselectedColor.
                if (num != null) {
                    fillColor = num.intValue() == i ? TextColors.selectedColor : TextColors.unselectedColor;
                }
                // The offsets subtract 15, half of the 30 passed alongside them, so centre (112,
                // 100) gives offset (97, 85).
                b0.q_2 positioned = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(floatValue - 15, floatValue2 - 15), 30);
                C.d_2 shape = C.e_2.a;
                b0.q_2 background = androidx.compose.foundation.a_2.b(s0.c_2.v(positioned, shape), fillColor, i0.M_2.a_3);
                long contentColor = i0.u_2.e;
                b0.q_2 bordered = i1.e_2.h(background, 2, contentColor, shape);
                composer.V(-1557089931);
                P.c0_2 scrollState = this.pagerState;
                // Uses | rather than || so both composer checks always run. A new CounterUpdate
                // for this slot is stored when either check reports true or nothing is remembered
                // yet; otherwise the stored one is reused.
                boolean changed = composer.g(scrollState) | composer.e(i);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CounterUpdate(i, mutableState, scrollState);
                    composer.f0(rememberedValue);
                }
                composer.q(false);
                b0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, (c3.a_2) rememberedValue, 7);
                y0.D_2 measurePolicy = x.p_2.e(b0.b_2.h, false);
                int compoundKeyHash = composer.P_3;
                P.i0_2 currentCompositionLocalMap = composer.n();
                b0.q_2 materialize = b0.a_2.d(composer, clickable);
                A0.j_2 constructor = A0.k_2.b;
                // Emit the layout node, creating it while inserting and reusing it otherwise.
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.T(composer, A0.k_2.f, measurePolicy);
                P.d_2.T(composer, A0.k_2.e, currentCompositionLocalMap);
                A0.i_2 setCompoundKeyHash = A0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                    BindingUtilsKt.reconcileSlot(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                P.d_2.T(composer, A0.k_2.d, materialize);
                // Without an entry the text is the 1-based slot number, so slot 0 shows "1". With
                // an entry, labels must hold index num or List.get throws, and that label goes
                // through l3.m_2.p0 with 1.
                String label = num == null ? String.valueOf(i2) : l3.m_2.p0((String) this.labels.get(num.intValue()), 1);
                s2_2.b(label, null, contentColor, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                composer.q(true);
                i = i2;
            }
        }
        return P2.z_2.a;
    }
}
