// Stands in for Compose's RoundedCornerShape constants under the name shape.Shapes.
package shape;

public final class Shapes {
    public static final C.d_2 ROUNDED = new C.d_2(12);

    private Shapes() {
    }
}
