// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (see V2.i_2).
package suspendimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends V2.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
