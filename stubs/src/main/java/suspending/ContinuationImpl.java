// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see suspendimpl.SuspendLambda).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends suspendimpl.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
