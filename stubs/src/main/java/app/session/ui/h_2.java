// Stands in for kotlin.ranges.IntRange under its renamed name in this package: i3.h_2.
package app.session.ui;

public class h_2 extends i3.h_2 {
    /** IntRange.EMPTY. */
    public static final h_2 g = new h_2(1, 0, 1);

    public h_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
