// Stands in for Compose's LinearGradient brush (colours, start, end offsets, tile mode).
package i0;

import java.util.List;

/**
 * Unlike Compose's LinearGradient, which shades between all its colours, this stub reduces the
 * gradient to its first colour, or to Unspecified when the list is null or empty.
 */
public class F_2 extends U_2 {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public F_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public long color() {
        if (colors == null || colors.isEmpty()) {
            return u_2.i;
        }
        Object first = colors.get(0);
        return first instanceof u_2 ? ((u_2) first).a : first instanceof Long ? (Long) first : u_2.i;
    }
}
