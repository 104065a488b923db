// Stands in for Compose's KeyboardOptions(capitalization, keyboardType ...) with a default mask; the host view keeps it.
package D;

public class h0_2 {
    public final int keyboardType;

    public h0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
