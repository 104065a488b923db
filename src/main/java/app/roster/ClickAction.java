/*
 * Zero-argument click handler whose kind picks one of five actions on target. Four of them hand a
 * value to a Unary: the payload itself, a block's id, a thread's with value or a staff uid. The
 * fifth toggles which school is expanded in an OfficerRepository's UI state.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import api.DirectThread;
import api.StaffUser;
import flow.MutableStateCell;
import functional.Unary;
import functional.ZeroArgFunction;
import app.data.query.BlockSummary;
import app.data.query.SchoolSampleCount;

public final class ClickAction implements ZeroArgFunction {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickAction(Object target, int kind, Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // target and payload must match the types the kind expects, or the casts throw
        // ClassCastException. Any kind above 3 is handled as the staff case.
        switch (this.kind) {
            case 0: return this.selectBlock();
            case 1: return this.toggleSchool();
            case 2: return this.passPayload();
            case 3: return this.openThread();
            default: return this.selectStaff();
        }
    }

    private Object selectBlock() {
        ((Unary) this.target).apply(((BlockSummary) this.payload).blockId);
        return Unit.INSTANCE;
    }

    private Object toggleSchool() {
        SchoolSampleCount school = (SchoolSampleCount) this.payload;
        MutableStateCell it;
        SampleUi prev;
        // Expands the school, or collapses it if already expanded; retries until the state swap succeeds.
        do {
            it = ((SamplingViewModel) this.target).mutableUiState;
            prev = (SampleUi) it.getValue();
        } while (!it.compareAndSet(prev, SampleUi.copy$default(prev, false, null, null, Intrinsics.areEqual(prev.expanded, school.udise) ? null : school.udise, null, false, null, 119)));
        return Unit.INSTANCE;
    }

    private Object passPayload() {
        ((Unary) this.target).apply(this.payload);
        return Unit.INSTANCE;
    }

    private Object openThread() {
        ((Unary) this.target).apply(((DirectThread) this.payload).with);
        return Unit.INSTANCE;
    }

    private Object selectStaff() {
        ((Unary) this.target).apply(((StaffUser) this.payload).uid);
        return Unit.INSTANCE;
    }
}
