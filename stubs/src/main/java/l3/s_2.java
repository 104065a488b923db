// Stands in for kotlin.text.StringsKt.toDoubleOrNull (E).
package l3;

public final class s_2 {
    private s_2() {
    }

    public static Double E(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
