/*
 * A callback that stores the fixed value into state through h on every call. All kind branches
 * behave the same, so repeated calls always write the same number.
 */
package app.learn;

public final class ValueSetter implements c3.a_2 {
    public final P.c0_2 state;
    public final int value;
    public final int kind;

    public ValueSetter(int value, P.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.h(this.value);
                return P2.z_2.a;
            case 1:
                this.state.h(this.value);
                return P2.z_2.a;
            default:
                this.state.h(this.value);
                return P2.z_2.a;
        }
    }
}
