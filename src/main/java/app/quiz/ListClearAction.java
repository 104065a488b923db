/*
 * Wraps a list given at construction in a zero-argument action. The constructor fixes a mode, and
 * that mode decides whether each call removes one element or empties the whole list. Every call
 * returns Unit.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListClearAction implements Function0, functional.ZeroArgFunction {
    public final int mode;
    public final Z.t_2 list;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Drops the last element, if there is one
                if (!this.list.isEmpty()) {
                    this.list.remove(Q2.n_2.U(this.list));
                }
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 ends up here, so modes 1, 5 and -1 all empty the list.
                this.list.clear();
                return Unit.INSTANCE;
        }
    }

    public ListClearAction(Z.t_2 list, int mode) {
        this.mode = mode;
        this.list = list;
    }
}
