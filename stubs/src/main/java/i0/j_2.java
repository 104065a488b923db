// Stands in for Compose's AndroidPathEffect over an Android PathEffect (a).
package i0;

public class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
