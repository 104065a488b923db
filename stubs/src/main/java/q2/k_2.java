// Stands in for a caller's kotlin.coroutines.jvm.internal.ContinuationImpl subclass that a suspend method is typed with (see V2.c_2).
package q2;

import kotlin.coroutines.Continuation;

public abstract class k_2 extends V2.c_2 {
    public k_2(Continuation completion) {
        super(completion);
    }
}
