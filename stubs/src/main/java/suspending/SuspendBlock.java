// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see suspendimpl.SuspendLambda).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends suspendimpl.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
