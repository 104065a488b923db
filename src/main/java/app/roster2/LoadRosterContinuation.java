/*
 * Keeps the suspended state of ResetContinuation.loadRoster: step and roster hold its saved
 * locals, and result holds the value delivered on resume.
 */
package app.roster2;

import java.util.ArrayList;

public final class LoadRosterContinuation extends V2.c_2 {
    public ResetContinuation step;
    public ArrayList roster;
    public Object result;
    public int label;
    public final ResetContinuation source;

    public LoadRosterContinuation(ResetContinuation source, V2.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call.
        label |= 0x80000000;
        // Passing this object back lets loadRoster continue from the saved label.
        return source.loadRoster(this);
    }
}
