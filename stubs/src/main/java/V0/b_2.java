// Stands in for Compose's Density: pixels per dp (a) and px-to-dp (o0).
package V0;

public interface b_2 {
    float a();

    default float o0(int px) {
        return px / a();
    }
}
