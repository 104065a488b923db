// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see V2.i_2).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends V2.i_2 {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
