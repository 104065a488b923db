// Stands in for Compose's AndroidPath over an Android Path (a): moveTo (c), lineTo (d).
package i0;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void c(float x, float y) {
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
