/*
 * Returns P.d_2.L(value) for kind 0 and P.d_2.L(value * 5) for any other kind. For example, value
 * 3 with kind 1 passes 15.
 */
package app.learn;

public final class DelayedValue implements c3.a_2 {
    public final int kind;
    public final int value;

    public DelayedValue(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return P.d_2.L(this.value);
            default:
                return P.d_2.L(this.value * 5);
        }
    }
}
