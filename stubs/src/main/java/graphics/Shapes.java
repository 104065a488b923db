// Stands in for Compose's RectangleShape under the name graphics.Shapes.
package graphics;

public final class Shapes {
    public static final C.d_2 RECTANGLE = new C.d_2(0);

    private Shapes() {
    }
}
