// Stands in for Compose's TextUnit sp packing under the name units.TextUnits.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return Z1.u_2.H(value);
    }
}
