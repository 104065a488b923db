// Stands in for Compose's Placeable: a measured child with its size, and the position its parent's layout gave it.
package placement;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
