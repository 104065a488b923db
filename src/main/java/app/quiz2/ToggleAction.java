/*
 * Zero-argument callback that writes a fixed boolean into a captured MutableState: true for kind
 * 0, false for every other kind, always returning Unit.
 */
package app.quiz2;

import kotlin.Unit;
import functional.ZeroArgFunction;
import runtime.MutableState;

import java.util.List;

public final class ToggleAction implements ZeroArgFunction {

    public final int kind;

    public final MutableState state;

    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState state = this.state;

        // Kind 2 or above behaves like kind 1; reading QuizScreens.optionLabels does not change
        // the value written.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                List list = QuizScreens.optionLabels;
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
