// Stands in for kotlin.ranges.IntRange (a progression with step 1).
package i3;

public class h_2 extends f_2 {
    public h_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
