// Stands in for colour constants under the name graphics.TextAlignments (HEADER = header text, base = icon fill).
package graphics;

public final class TextAlignments {
    public static final long HEADER = i0.M_2.d(0xFF1D1B20L);
    public static final long base = i0.M_2.d(0xFF6750A4L);

    private TextAlignments() {
    }
}
