// Stands in for Compose's SolidColor brush under the name graphics.SolidFill.
package graphics;

public class SolidFill extends i0.U_2 {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }
}
