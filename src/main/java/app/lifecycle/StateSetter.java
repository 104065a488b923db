/*
 * Forwards each value it receives into the shared state holder and returns the unit value z_2.a,
 * so it can be passed where an i_2 collector is expected.
 */
package app.lifecycle;

import P.j0_2;

import P2.z_2;

import r3.i_2;

public final class StateSetter implements i_2 {
    public final int index;

    public final j0_2 state;

    public StateSetter(j0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, T2.d_2 continuation) {
        // Every index value takes the same path, so the stored index never changes the result.
        switch (index) {
            case 0:
                state.setValue(obj);
                return z_2.a;
            case 1:
                state.setValue(obj);
                return z_2.a;
            case 2:
                state.setValue(obj);
                return z_2.a;
            default:
                state.setValue(obj);
                return z_2.a;
        }
    }
}
