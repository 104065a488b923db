/*
 * A Flow whose collect behaves in one of two ways, chosen by kind, which each constructor fixes.
 * With kind 0 the upstream SourceFlow is collected through a FlowStepper that carries the session
 * and repository. With kind 1 a second flow and a suspend transform are handed, together with
 * upstream and the collector, to a combining call. The context and repository fields are typed
 * Object because their meaning depends on kind.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspendimpl.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import stream.SourceFlow;

/** Kind 0 collects the upstream flow through a {@link FlowStepper};
 * any other kind combines two flows with a transform. */
public final class ParallelFlowSteps implements Flow {
    public final int kind;
    public final Object context;
    public final SourceFlow upstream;
    public final Object repository;

    public ParallelFlowSteps(SourceFlow upstream, Session session, RegistrationRepository repository) {
        // Kind 0: context holds the Session and repository holds the RegistrationRepository, as
        // case 0 of collect expects.
        kind = 0;
        this.upstream = upstream;
        context = session;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unitObj = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object repository = this.repository;
        SourceFlow flow = this.upstream;
        Object context = this.context;
        switch (this.kind) {
            case 0: {
                // The caller's collector is wrapped in a FlowStepper with the session, the
                // repository and the value 0, and the upstream collects into it.
                Object collect = flow.collect(new FlowStepper(collector, (Session) context, (RegistrationRepository) repository, 0), continuation);
                // If the upstream suspended, the suspended marker is returned so the caller
                // suspends too. Any other result becomes Unit.
                return collect == suspended ? collect : unitObj;
            }
            default: {
                // The cast of context to Flow holds only for instances built by the three-argument
                // constructor. The other flow is placed before upstream in the array.
                Flow[] flows = {(Flow) context, flow};
                // The stored transform is cast back to Function3 and passed on with both flows and
                // the collector. The result is mapped to the suspended marker or Unit, as in case
                // 0.
                Object combine = s3.c_2.a(continuation, r3.z_2.d, new r3.y_2((Function3) (SuspendLambda) repository, null), collector, flows);
                return combine == suspended ? combine : unitObj;
            }
        }
    }

    public ParallelFlowSteps(Flow other, SourceFlow upstream, Function3 transform) {
        kind = 1;
        context = other;
        this.upstream = upstream;
        // The transform must be a SuspendLambda at runtime; any other Function3 makes this cast
        // throw ClassCastException.
        repository = (SuspendLambda) transform;
    }
}
