// Stands in for kotlin.ranges.IntProgression (d first, e last, f step).
package i3;

public class f_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public f_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    @Override
    public g_2 iterator() {
        return new g_2(d, e, f);
    }
}
