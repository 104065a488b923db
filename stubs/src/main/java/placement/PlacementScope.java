// Stands in for Compose's Placeable.PlacementScope: placing a measured child at a position in its parent.
package placement;

public class PlacementScope {
    /** place(x, y): the child's position in its parent. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** placeRelative(x, y): as place (the stand-in lays out left to right). */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** placeWithLayer(x, y): as place (no graphics layers in the stand-in). */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
