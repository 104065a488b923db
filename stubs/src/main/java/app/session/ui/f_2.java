// Stands in for kotlin.ranges.IntProgression under its renamed name in this package: i3.f_2.
package app.session.ui;

public class f_2 extends i3.f_2 {
    public f_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
