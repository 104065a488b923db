/*
 * Picks one of three report renderers by kind and hands it the captured list, the P.p_2 composer
 * and flags with the lowest bit set.
 */
package app.roster;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsLambda implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final int flags;

    /**
     * The second argument is flags and the third is kind, so new ArgsLambda(list, 0, 1) draws the
     * bar chart.
     */
    public ArgsLambda(ArrayList arrayList, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ReportScreensKt.ComparisonTable(this.items, composer, P.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ReportScreensKt.BarChartSection(this.items, composer, P.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 renders SummaryCard.
            default:
                ReportScreensKt.SummaryCard(this.items, composer, P.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
