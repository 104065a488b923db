/*
 * Renders one block of an officer results screen from a shared OfficerResultsUi, choosing the
 * block by an integer kind fixed at construction. The three-argument h call casts its arguments to
 * an item, a composer and an int of flags, then either hands control back through composer.Q or
 * draws its block. Kinds 0 and 4 build a container node by hand and emit one row per entry inside
 * it. The others delegate to ComposeHelpers. Kinds 1 and 6 draw the same summary, and kind 5 and
 * every unlisted kind draw the same flagged list.
 */
package app.roster;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.LevelSizes;
import app.ui.common.DbUtil;
import app.ui.util.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

public final class StatsItemContent implements c3.f_2 {
    /**
     * Selects the branch of h; kinds 0 to 8 have their own case and any other value, negative
     * included, falls to the default flagged list.
     */
    public final int kind;
    /**
     * Read by every branch; kinds 0 and 4 iterate its readiness map and weakest list, and the rest
     * pass it or one of its lists to ComposeHelpers.
     */
    public final OfficerResultsUi model;

    /**
     * Takes the model first and the kind second, the reverse of the field order.
     */
    public StatsItemContent(OfficerResultsUi officerResultsUi, int i) {
        this.kind = i;
        this.model = officerResultsUi;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        P2.z_2 unit = P2.z_2.a;
        OfficerResultsUi officerResultsUi = this.model;
        b0.n_2 modifiers = b0.n_2.a;
        switch (this.kind) {
            case 0:
                y.d_2 item = (y.d_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                // The flag test needs bit 16 set and bit 1 clear: 16 gives 16 & 17 = 16 and then
                // defers to composer.C(), while 17 or 0 fails the test and always draws the rows.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when the composer reports that nothing changed
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The modifier, measure policy and materialized modifier are computed before
                    // the node starts, because each is written into it below through P.d_2.T under
                    // its own A0.k_2 key.
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifiers, 16, 0.0f, 2);
                    x.b_2 alignment = x.k_2.a;
                    x.f0_2 measurePolicy = x.e0_2.b(new x.h_2(8), b0.b_2.m, composer, 6);
                    // This value from composer.P_3 is later compared with composer.L();
                    // nodeUpdater runs when they differ or when composer.O is set.
                    int i = composer.P_3;
                    P.i0_2 _slotTable = composer.n();
                    b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Z();
                    // With composer.O set the node is made through composer.m with the factory;
                    // otherwise composer.i0 is called.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.T(composer, A0.k_2.f, measurePolicy);
                    P.d_2.T(composer, A0.k_2.e, _slotTable);
                    A0.i_2 nodeUpdater = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                        b.b_2.p(i, composer, i, nodeUpdater);
                    }
                    P.d_2.T(composer, A0.k_2.d, materialized);
                    // The rows are emitted between this V call and q(false); q(true) follows last,
                    // after the Z() made before the node, so new rows belong inside this span.
                    composer.V(-563034559);
                    // One row per entry of LevelSizes.levels, in its iteration order; an empty
                    // list leaves the container with no rows.
                    Iterator iterator = LevelSizes.levels.iterator();
                    while (iterator.hasNext()) {
                        int i2 = ((Number) iterator.next()).intValue();
                        Double finalScore = (Double) officerResultsUi.readiness.get(Integer.valueOf(i2));
                        // Example: with levels 1 and 2 and readiness holding only 1 mapped to 0.8,
                        // level 1 shows DbUtil.formatNumber(0.8) and level 2 shows the
                        // placeholder; both labels come from resource R.string.class_readiness_format formatted with
                        // the level number.
                        DbUtil.statRow(s0.c_2.P(R.string.class_readiness_format, new Object[]{Integer.valueOf(i2)}, composer), finalScore != null ? DbUtil.formatNumber(finalScore.doubleValue()) : "\u2013", x.g0_2.a(modifiers, 1.0f), s0.c_2.O(R.string.readiness_caption, composer), ComposeHelpers.colorFor(finalScore), composer, 0, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            case 1:
                y.d_2 item2 = (y.d_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    ComposeHelpers.resultsSummary(officerResultsUi, composer2, 0);
                }
                return unit;
            case 2:
                y.d_2 item3 = (y.d_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    ComposeHelpers.resultsBreakdown(officerResultsUi, composer3, 0);
                }
                return unit;
            case 3:
                y.d_2 item4 = (y.d_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Kinds 3, 7 and 8 share rankedList and differ only in the list passed:
                    // blocksRanked here, best and worst below.
                    ComposeHelpers.rankedList(officerResultsUi.blocksRanked, composer4, 0);
                }
                return unit;
            case 4:
                y.d_2 item5 = (y.d_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    b0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(modifiers, 16, 0.0f, 2);
                    x.b_2 alignment2 = x.k_2.a;
                    // Unlike kind 0, the container here is built by x.t_2.a with x.h_2(6) and
                    // b0.b_2.p rather than x.e0_2.b with x.h_2(8) and b0.b_2.m; the node setup
                    // that follows is otherwise the same.
                    x.u_2 measurePolicy2 = x.t_2.a(new x.h_2(6), b0.b_2.p, composer5, 6);
                    int i3 = composer5.P_3;
                    P.i0_2 _slotTable2 = composer5.n();
                    b0.q_2 materialized2 = b0.a_2.d(composer5, paddedModifier2);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    P.d_2.T(composer5, A0.k_2.f, measurePolicy2);
                    P.d_2.T(composer5, A0.k_2.e, _slotTable2);
                    A0.i_2 nodeUpdater2 = A0.k_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), i3)) {
                        b.b_2.p(i3, composer5, i3, nodeUpdater2);
                    }
                    P.d_2.T(composer5, A0.k_2.d, materialized2);
                    composer5.V(-562996832);
                    // weakest is cast unchecked to a list of P2.i_2; each element must carry a
                    // String in d and a Number in e, or the casts below throw ClassCastException.
                    for (P2.i_2 pair : (List<P2.i_2>) officerResultsUi.weakest) {
                        String str = (String) pair.d;
                        double doubleValue = ((Number) pair.e).doubleValue();
                        DbUtil.metricRow(str, doubleValue, ComposeHelpers.colorFor(doubleValue), null, null, null, 0.0d, composer5, 0, 120);
                    }
                    composer5.q(false);
                    composer5.q(true);
                }
                return unit;
            case 5:
                y.d_2 item6 = (y.d_2) obj;
                P.p_2 composer6 = (P.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    ComposeHelpers.flaggedList(officerResultsUi.flagged, composer6, 0);
                }
                return unit;
            case 6:
                y.d_2 item7 = (y.d_2) obj;
                P.p_2 composer7 = (P.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    ComposeHelpers.resultsSummary(officerResultsUi, composer7, 0);
                }
                return unit;
            case 7:
                y.d_2 item8 = (y.d_2) obj;
                P.p_2 composer8 = (P.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    ComposeHelpers.rankedList(officerResultsUi.best, composer8, 0);
                }
                return unit;
            case 8:
                y.d_2 item9 = (y.d_2) obj;
                P.p_2 composer9 = (P.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    ComposeHelpers.rankedList(officerResultsUi.worst, composer9, 0);
                }
                return unit;
            default:
                y.d_2 item10 = (y.d_2) obj;
                P.p_2 composer10 = (P.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    ComposeHelpers.flaggedList(officerResultsUi.flagged, composer10, 0);
                }
                return unit;
        }
    }
}
