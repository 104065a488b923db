/*
 * Draws a chart onto the given draw scope: first three horizontal grid lines, then one dot per
 * non-null value plus a segment joining it to the previous non-null dot. Vertical positions scale
 * each value by $maxValue against h0.f_2.b of drawScope.g(). Horizontal positions spread the
 * values evenly across h0.f_2.d of the same size.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import P2.z_2;

import java.util.ArrayList;

public final class LineChartDrawer implements c3.c_2 {
    public final double $maxValue;
    public final long $gridColor;
    public final ArrayList<Double> $values;
    public final long $pointColor;

    public LineChartDrawer(double maxValue, long gridColor, ArrayList<Double> values, long pointColor) {
        this.$maxValue = maxValue;
        this.$gridColor = gridColor;
        this.$values = values;
        this.$pointColor = pointColor;
    }

    @Override
    public final Object k(Object scopeArg) {
        k0.d_2 drawScope = (k0.d_2) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Horizontal grid lines at 0, 50 and 100.
        for (Object level : Q2.n_2.V(new Double[]{0.0, 50.0, 100.0})) {
            // With $maxValue 100 and h0.f_2.b giving 200, level 50 lands at (1 - 0.5) * 200 = 100,
            // level 0 at 200 and level 100 at 0; unlike the points, this ratio is not passed
            // through i3.i_2.Z.
            float lineY = ((float) 1 - (float) (((Number) level).doubleValue() / this.$maxValue)) * h0.f_2.b(drawScope.g());
            long start = h2.f_2.g(0.0f, lineY);
            long end = h2.f_2.g(h0.f_2.d(drawScope.g()), lineY);
            k0.d_2.w(drawScope, this.$gridColor, start, end, 2.0f, 0, null, 496);
        }
        ArrayList<Double> values = this.$values;
        if (!values.isEmpty()) {
            // If h0.f_2.d gives 300 and there are four values, step is 100 and the points sit at x
            // = 0, 100, 200 and 300; a single value gets step 0 and sits at x = 0.
            float step = values.size() > 1 ? h0.f_2.d(drawScope.g()) / (values.size() - 1) : 0.0f;
            h0.c_2 previousPoint = null;
            int i = 0;
            for (Double value : values) {
                int nextIndex = i + 1;
                if (i < 0) {
                    Q2.n_2.a0();
                    throw null;
                }
                if (value == null) {
                    // Clearing previousPoint on a null leaves a gap: the next non-null value gets
                    // its dot but no segment back across the null.
                    previousPoint = null;
                } else {
                    double doubleValue = value;
                    float height = h0.f_2.b(drawScope.g());
                    long point = h2.f_2.g(i * step, (1 - i3.i_2.Z((float) (doubleValue / this.$maxValue), 0.0f, 1.0f)) * height);
                    long color = this.$pointColor;
                    if (previousPoint != null) {
                        k0.d_2.w(drawScope, color, previousPoint.a, point, 6.0f, 0, null, 496);
                    }
                    k0.d_2.X(drawScope, color, 9.0f, point, null, 120);
                    previousPoint = new h0.c_2(point);
                }
                i = nextIndex;
            }
        }
        return z_2.a;
    }
}
