// Stands in for kotlin.ranges.IntProgression under the name IntProgression: i3.f_2.
package app.session.ui;

public class IntProgression extends i3.f_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
