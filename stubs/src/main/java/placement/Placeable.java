// Stands in for Compose's Placeable: a measured child with its size (d width, e height), and the position its parent's layout gave it.
package placement;

public class Placeable {
    public int d;
    public int e;
    public int x;
    public int y;
}
