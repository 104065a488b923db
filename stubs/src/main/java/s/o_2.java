// Stands in for animation-core's AnimationVector2D under its shrunk name: two components, a and b.
package s;

public final class o_2 {
    public final float a;
    public final float b;

    public o_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
