/*
 * Stores a typed value in its state: kinds 22 (directory search), 23 (role filter), 24
 * (language), 25 (prompt), 26 (answer key), 27 (source), 28 (explanation) and 29 (media refs,
 * comma-separated) all keep the text as typed.
 */
package forms;

public final class StateSetter implements c3.c_2 {
    public final P.Y_2 state;
    public final int kind;

    public StateSetter(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
