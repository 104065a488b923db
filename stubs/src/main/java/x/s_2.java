// Stands in for Compose's BoxWithConstraintsScope: the density (a) and the packed constraints (b).
package x;

public class s_2 {
    public final V0.b_2 a;
    public final long b;

    public s_2(V0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
