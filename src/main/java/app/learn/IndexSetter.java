/*
 * A one-argument callback that writes its Integer argument into state through h. Every kind runs
 * the same code, so kind only tells instances apart.
 */
package app.learn;

public final class IndexSetter implements c3.c_2 {
    public final P.c0_2 state;
    public final int kind;

    public IndexSetter(P.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        // The cast throws ClassCastException for a non-Integer argument, and unboxing throws
        // NullPointerException for null.
        int intValue = (Integer) value;
        switch (this.kind) {
            case 0:
                this.state.h(intValue);
                return P2.z_2.a;
            case 1:
                this.state.h(intValue);
                return P2.z_2.a;
            case 2:
                this.state.h(intValue);
                return P2.z_2.a;
            case 3:
                this.state.h(intValue);
                return P2.z_2.a;
            case 4:
                this.state.h(intValue);
                return P2.z_2.a;
            case 5:
                this.state.h(intValue);
                return P2.z_2.a;
            case 6:
                this.state.h(intValue);
                return P2.z_2.a;
            default:
                this.state.h(intValue);
                return P2.z_2.a;
        }
    }
}
