// Stands in for Compose's Canvas over an Android canvas (a).
package i0;

public class r_2 {
    public final android.graphics.Canvas a;

    public r_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
