// Stands in for Compose's LayoutCoordinates helpers: g is findRootCoordinates (the stand-in nests no coordinates, so
// every coordinates object is its own root).
package y0;

public final class T_2 {
    private T_2() {
    }

    public static A0.k0_2 g(A0.k0_2 coordinates) {
        return coordinates;
    }
}
