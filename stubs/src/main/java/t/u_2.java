// Stands in for Compose's BorderStroke: width in dp (a) and brush (b).
package t;

public class u_2 {
    public final float a;
    public final i0.U_2 b;

    public u_2(float width, i0.U_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
