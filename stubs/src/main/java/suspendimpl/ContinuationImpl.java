// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (see V2.c_2).
package suspendimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends V2.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
