/*
 * Replays LabelRow.ShowLabels with the arguments captured when LabelRow stored this object on a
 * recompose scope, so a later call redraws the same values, tags, color, modifier and maxValue.
 */
package app.report;

import P2.z_2;

import java.util.ArrayList;

public final class LabelRowContent implements c3.e_2 {
    public final ArrayList<Double> $values;
    public final ArrayList<String> $tags;
    public final long $pointColor;
    public final b0.q_2 $modifier;
    public final double $maxValue;
    public final int $$changed;

    public LabelRowContent(ArrayList<Double> values, ArrayList<String> tags, long pointColor, b0.q_2 modifier, double maxValue, int changed) {
        this.$values = values;
        this.$tags = tags;
        this.$pointColor = pointColor;
        this.$modifier = modifier;
        this.$maxValue = maxValue;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = P.d_2.W(this.$$changed | 1);
        LabelRow.ShowLabels(this.$values, this.$tags, this.$pointColor, this.$modifier, this.$maxValue, composer, updatedChanged);
        return z_2.a;
    }
}
