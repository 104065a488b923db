// Stands in for a colour constant under the name app.theme.TextAlignments (textColor = Material3's onSurface text colour).
package app.theme;

public final class TextAlignments {
    public static final long textColor = i0.M_2.d(0xFF1D1B20L);

    private TextAlignments() {
    }
}
