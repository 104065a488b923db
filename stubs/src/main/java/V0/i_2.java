// Stands in for Compose's IntRect: left (a), top (b_3), right (c), bottom (d); height (b).
package V0;

public class i_2 {
    public final int a;
    public final int b_3;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    public int b() {
        return d - b_3;
    }
}
