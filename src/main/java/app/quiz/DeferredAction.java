/*
 * Function0 that calls one GameViewModel action chosen by an integer fixed at construction, and
 * always returns Unit.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs one of several view-model actions, picked by which. */
public final class DeferredAction implements Function0, functional.ZeroArgFunction {
    public final int which;
    public final GameViewModel target;

    public DeferredAction(GameViewModel target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Several codes share an action: 0 and 8 both advance, 1 and 4 both move the selection by
        // +1, and 2 and 6 both pause. 3 moves by -1, 5 unpauses, 7 selects Tab.TAMIL, and any
        // other value, including negatives, calls startDaily.
        switch (this.which) {
            case 0:
                this.target.advance();
                break;
            case 1:
                this.target.moveSelection(1);
                break;
            case 2:
                this.target.setPaused(true);
                break;
            case 3:
                this.target.moveSelection(-1);
                break;
            case 4:
                this.target.moveSelection(1);
                break;
            case 5:
                this.target.setPaused(false);
                break;
            case 6:
                this.target.setPaused(true);
                break;
            case 7:
                GameViewModel.selectTab(this.target, Tab.TAMIL);
                break;
            case 8:
                this.target.advance();
                break;
            default:
                this.target.startDaily();
                break;
        }
        return Unit.INSTANCE;
    }
}
