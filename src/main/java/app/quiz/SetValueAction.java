/*
 * Runs as a Function0 and returns Unit.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stores the given colour value in the state. */
public final class SetValueAction implements Function0, functional.ZeroArgFunction {
    public final long value;
    public final P.Y_2 state;

    public SetValueAction(long value, P.Y_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each call wraps value in a new i0.u_2 before storing it, so the action can be run again
        // and always writes the same value.
        i0.u_2 color = new i0.u_2(value);
        this.state.setValue(color);
        return Unit.INSTANCE;
    }
}
