// Stands in for an R8-merged list element: a value placed at a point (x, y).
package s;

public final class D_2 implements C_2 {
    public final float x;
    public final float y;
    public final Object value;

    public D_2(float x, float y, Object value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }
}
