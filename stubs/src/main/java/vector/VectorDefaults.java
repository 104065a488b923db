// Stands in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero) under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFill = 0;

    private VectorDefaults() {
    }
}
