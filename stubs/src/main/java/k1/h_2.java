// Stands in for several merged small classes: kind 10 the Hilt application's component supplier (the application
// builds its singleton component), kind 1 the splash screen's view provider (e holds the splash view), kind 11 a vector
// path parser's buffer (e its float array).
package k1;

public final class h_2 implements L2.e_2 {
    public final int a;
    /** Kind 11 (a vector path parser's buffer) sets it after construction. */
    public Object e;

    public h_2(int kind, Object target) {
        this.a = kind;
        this.e = target;
    }

    /** Kind 11: graphics' path-parsing buffer, whose float array (e) the vector parser sets. */
    public h_2(int kind) {
        this(kind, null);
    }

    /** Kind -1: animation-core's SplineBasedFloatDecayAnimationSpec over a density (e). */
    public h_2(V0.b_2 density) {
        this(-1, density);
    }

    @Override
    public Object get() {
        if (a == 10) {
            return ((L2.g_2) e).createComponent();
        }
        throw new UnsupportedOperationException("no supplier of kind " + a);
    }
}
