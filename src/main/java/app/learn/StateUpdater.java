/*
 * Three actions on a state holder and an int holder. Kind 0 sets the state to FALSE and the int to
 * 2. Any kind above 1 sets the state to TRUE and the int to 2. Kind 1 appends the current int to
 * the list held in the state.
 */
package app.learn;

import java.util.List;

public final class StateUpdater implements c3.a_2 {
    public final int kind;
    public final P.Y_2 state;
    public final P.c0_2 intState;

    public StateUpdater(int kind, P.Y_2 state, P.c0_2 intState) {
        this.kind = kind;
        this.state = state;
        this.intState = intState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.intState.h(2);
                return P2.z_2.a;
            case 1:
                P.Y_2 mutableState = this.state;
                // The size check caps the list at 12 entries. With 11 entries one more is
                // appended; with 12 the call does nothing.
                if (((List) mutableState.getValue()).size() < 12) {
                    mutableState.setValue(Q2.m_2.A0((List) mutableState.getValue(), this.intState.g()));
                }
                return P2.z_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                this.intState.h(2);
                return P2.z_2.a;
        }
    }
}
