// Stands in for several merged small classes: kind 10 the Hilt application's component supplier (the application
// builds its singleton component), kind 1 the splash screen's view provider (e holds the splash view).
package k1;

public final class h_2 implements L2.e_2 {
    public final int a;
    public final Object e;

    public h_2(int kind, Object target) {
        this.a = kind;
        this.e = target;
    }

    @Override
    public Object get() {
        if (a == 10) {
            return ((L2.g_2) e).createComponent();
        }
        throw new UnsupportedOperationException("no supplier of kind " + a);
    }
}
