/*
 * Keeps the suspended state of RosterViewModel.refreshAggregates: its saved locals, the last
 * delivered result and the resume label.
 */
package app.roster2;

import app.auth.Session;

public final class RepositoryCallContinuation extends V2.c_2 {
    public RosterViewModel step;
    public Session roster;
    public Object result;
    public int label;
    public final RosterViewModel source;

    public RepositoryCallContinuation(RosterViewModel source, V2.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call.
        label |= 0x80000000;
        // Passing this object back lets refreshAggregates continue from the label where it
        // stopped.
        return source.refreshAggregates(this);
    }
}
