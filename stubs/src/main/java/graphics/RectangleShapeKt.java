// Stands in for Compose's RectangleShapeKt (RectangleShape).
package graphics;

public final class RectangleShapeKt {
    public static final C.d_2 RectangleShape = Shapes.RECTANGLE;

    private RectangleShapeKt() {
    }
}
