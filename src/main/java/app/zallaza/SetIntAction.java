/*
 * A no-argument callback that stores the captured int into the captured MutableState each time it
 * runs. Every variant writes the same value; the default branch only boxes it explicitly first.
 */
package app.zallaza;

import kotlin.jvm.functions.Function0;
import P.MutableState;
import kotlin.Unit;

public final class SetIntAction implements c3.a_2 {
    public final int variant;
    public final int value;
    public final MutableState state;

    public SetIntAction(int value, int variant, MutableState state) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Repeated calls write the same value again, so value 3 stays 3 however often the
                // action runs.
                state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                {
                    Integer boxed = value;
                    state.setValue(boxed);
                    return Unit.INSTANCE;
                }
        }
    }

    /** The same call under the shrunk Function0 name the Java screens cast to. */
    @Override
    public final Object b() {
        return invoke();
    }
}
