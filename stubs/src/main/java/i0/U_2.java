// Stands in for Compose's Brush: a solid colour or a gradient, shown as its first colour.
package i0;

public abstract class U_2 {
    /** The colour the host view shows for this brush. */
    public abstract long color();
}
