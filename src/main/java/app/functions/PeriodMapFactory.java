/*
 * The app's small function object R8 merged under this name, picked by kind. Kind 5 is the lazy
 * whole-window metric map of a GroupSnapshot (its periodMap): every period's bundle added up. Kind 1 reloads the
 * practice home (ReaderViewModel), kind 8 reads an upload's sending progress.
 * A ZeroArgFunction, the type the practice result casts its Done handler to.
 */
package app.functions;

import app.cast.SendingState;
import app.curriculum.content.GroupSnapshot;
import app.practice.ReaderViewModel;
import app.util.TextUtils2;

import java.util.ArrayList;

public final class PeriodMapFactory implements functional.ZeroArgFunction {
    public final int kind;
    public final Object target;

    public PeriodMapFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                // The practice result's Done button: back to the home list, reloaded.
                ((ReaderViewModel) this.target).reload();
                return kotlin.Unit.INSTANCE;
            case 5:
                return TextUtils2.combineMetrics(new ArrayList<>(((GroupSnapshot) this.target).byPeriod.values()));
            case 8:
                // The upload row's progress bar: the sending state's fraction.
                return Float.valueOf(((SendingState) this.target).progress);
            default:
                throw new IllegalStateException("PeriodMapFactory kind " + this.kind);
        }
    }
}
