// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (ClosedFloatRange) under its renamed name in this package: d..e, compared by a.
package app.session.ui;

public class d_2 implements e_2 {
    public final float d;
    public final float e;

    public d_2(float start, float endInclusive) {
        this.d = start;
        this.e = endInclusive;
    }

    /** lessThanOrEquals(a, b) of the range's float values. */
    public static boolean a(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public Comparable c() {
        return d;
    }

    @Override
    public Comparable d() {
        return e;
    }

    @Override
    public boolean isEmpty() {
        return !(d <= e);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
