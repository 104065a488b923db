// Stands in for Compose's FontListFontFamily: the fonts of a family (the host view keeps the system font).
package O0;

public class q_2 {
    public final java.util.List<?> fonts;

    public q_2(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
