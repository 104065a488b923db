/*
 * Renders one item row as a column with four parts: a numbered bold title; a row with a selection
 * control and a resource label; a tinted detail panel that appears only when expanded; and a
 * button that toggles expansion. Both callbacks are built from the item and a state holder. Each
 * is reused from the slot read by L() until g, h or i report a changed input, and only then
 * rebuilt and stored with f0. The column and the inner row each go through the same node setup
 * sequence before their children are emitted.
 */
package app.learn;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.data.query.ItemEntity;
import app.quiz.ActionRunnable;
import app.report.TextColors;

import M.A2_2;
import M.J1_2;
import M.K1_2;
import M.P1_2;
import M.s2_2;
import M.u1;
import M.z2_2;

import P.i0_2;

import androidx.compose.foundation.layout.FillElement;

import x.e0_2;
import x.f0_2;

public final class LearnScreenContent implements c3.e_2 {
    public final ItemEntity item;
    public final int index;
    /**
     * This captured flag, not a fresh read of expandedState, decides whether the panel shows. It
     * is also the flag given to the ActionRunnable and the button label.
     */
    public final boolean expanded;
    public final P.Y_2 expandedState;
    public final boolean selected;
    public final P.Y_2 selectionState;

    public LearnScreenContent(int index, ItemEntity item, boolean expanded, P.Y_2 expandedState, boolean selected, P.Y_2 selectionState) {
        this.index = index;
        this.item = item;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.selected = selected;
        this.selectionState = selectionState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 $composer = (P.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The body runs unless the changed bits masked with 3 equal exactly 2 and C() returns
        // true. In that case only Q() is called.
        if (($changed & 3) != 2 || !$composer.C()) {
            b0.q_2 mWithTermInfo = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 12);
            x.b_2 afterMachines = x.k_2.a;
            x.u_2 televisionSet = x.t_2.a(new x.h_2(8), b0.b_2.p, $composer, 6);
            int metabolicProcesses = $composer.P_3;
            i0_2 thisContainer = $composer.n();
            b0.q_2 expressionEvaluator = b0.a_2.d($composer, mWithTermInfo);
            A0.l_2.a.getClass();
            A0.j_2 Dictionary = A0.k_2.b;
            // The node is set up in a fixed order: Z, then m or i0 depending on O, then the
            // setters for policy, locals, hash and modifier. The inner row below repeats this
            // order with its own policy and hash.
            $composer.Z();
            if ($composer.O) {
                $composer.m(Dictionary);
            } else {
                $composer.i0();
            }
            A0.i_2 setMetabolicProcesses = A0.k_2.f;
            P.d_2.T($composer, setMetabolicProcesses, televisionSet);
            A0.i_2 setRichesAndHealth = A0.k_2.e;
            P.d_2.T($composer, setRichesAndHealth, thisContainer);
            A0.i_2 setDictionary = A0.k_2.g;
            // The hash setter runs only when O is set or the slot value from L() differs from
            // metabolicProcesses, so an unchanged hash is not written again.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), metabolicProcesses)) {
                b.b_2.p(metabolicProcesses, $composer, metabolicProcesses, setDictionary);
            }
            A0.i_2 setWordProcessor = A0.k_2.d;
            P.d_2.T($composer, setWordProcessor, expressionEvaluator);
            // The title is numbered from one. For example, index 0 with title "Fractions" shows
            // "1. Fractions".
            String word = (this.index + 1) + ". " + this.item.title;
            O0.y_2 fontWeights = O0.y_2.j;
            s2_2.b(word, null, 0L, 0L, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            final b0.h_2 wikipediaFlags = b0.b_2.n;
            x.b_2 afterWords = x.k_2.a;
            f0_2 mesopotamianSet = e0_2.b(afterWords, wikipediaFlags, $composer, 48);
            int outerKeyWords = $composer.P_3;
            i0_2 schoolAndClasses = $composer.n();
            b0.q_2 englishClassification = b0.a_2.d($composer, b0.n_2.a);
            $composer.Z();
            if ($composer.O) {
                $composer.m(Dictionary);
            } else {
                $composer.i0();
            }
            P.d_2.T($composer, setMetabolicProcesses, mesopotamianSet);
            P.d_2.T($composer, setRichesAndHealth, schoolAndClasses);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), outerKeyWords)) {
                b.b_2.p(outerKeyWords, $composer, outerKeyWords, setDictionary);
            }
            P.d_2.T($composer, setWordProcessor, englishClassification);
            $composer.V(-1462516080);
            // The non-short-circuit | makes both g and i run every time. A new AppLambda replaces
            // the cached one when either reports a change or the slot still holds P.l_2.a.
            boolean changed = $composer.g(this.selectionState) | $composer.i(this.item);
            Object it$iv = $composer.L();
            ItemEntity itemEntity = this.item;
            P.Y_2 mutableState = this.selectionState;
            Object s$iv = it$iv;
            if (changed || it$iv == P.l_2.a) {
                Object unary = new AppLambda(itemEntity, 0, mutableState);
                $composer.f0(unary);
                s$iv = unary;
            }
            c3.c_2 onSelect = (c3.c_2) s$iv;
            // advancedTerms is always false. It closes the groups through q, and it also makes the
            // BackButtonContent below kind 0, so the button label always comes from string
            // resources.
            final boolean advancedTerms = false;
            $composer.q(advancedTerms);
            M.V_2.a(this.selected, onSelect, null, false, null, null, $composer, 0);
            s2_2.b(s0.c_2.O(R.string.future_learned, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2) $composer.l(A2_2.a)).k, $composer, 0, 0, 65534);
            $composer.q(true);
            $composer.V(-842000585);
            // The panel exists only while expanded is true. Its colour is TextColors.accent
            // combined with 0.12f by i0.u_2.b, and its body is ScreenContent kind 1 for the same
            // item.
            if (this.expanded) {
                FillElement fillMaxWidth$default = androidx.compose.foundation.layout.c_2.a;
                long oldContent = i0.u_2.b(0.12f, TextColors.accent);
                P1_2.a(fillMaxWidth$default, ((J1_2) $composer.l(K1_2.a)).b, oldContent, 0L, 0.0f, 0.0f, null, X.f_2.b(1253245679, new ScreenContent(this.item, 1), $composer), $composer, 12582918, 120);
            }
            $composer.q(false);
            $composer.V(-841981584);
            // This cache also depends on expanded through h because the ActionRunnable captures
            // isExpanded. Without that check, a callback holding a stale flag would be reused
            // after the row toggles.
            boolean changed2 = $composer.g(this.expandedState) | $composer.h(this.expanded) | $composer.i(this.item);
            Object it$iv2 = $composer.L();
            boolean isExpanded = this.expanded;
            ItemEntity itemEntity2 = this.item;
            P.Y_2 mutableState2 = this.expandedState;
            Object s$iv2 = it$iv2;
            if (changed2 || it$iv2 == P.l_2.a) {
                Object zeroArgFunction = new ActionRunnable(2, itemEntity2, mutableState2, isExpanded);
                $composer.f0(zeroArgFunction);
                s$iv2 = zeroArgFunction;
            }
            c3.a_2 onThumbUp = (c3.a_2) s$iv2;
            $composer.q(advancedTerms);
            // The current expanded flag becomes toHome for BackButtonContent, so the button
            // switches between its two resource labels as the row opens and closes.
            u1.f(onThumbUp, androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 48, 0.0f, 2), false, null, null, null, null, null, null, X.f_2.b(2109745451, new BackButtonContent(advancedTerms ? 1 : 0, this.expanded), $composer), $composer, 805306416, 508);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        return P2.z_2.a;
    }

    /** The same row over the states the written-item list holds under their invented type name. */
    public LearnScreenContent(int index, ItemEntity item, boolean expanded, runtime.MutableState expandedState, boolean selected,
            runtime.MutableState selectionState) {
        this(index, item, expanded, (P.Y_2) expandedState, selected, (P.Y_2) selectionState);
    }
}
