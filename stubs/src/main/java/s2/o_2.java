// Stands in for a caller's kotlin.coroutines.jvm.internal.ContinuationImpl subclass that a suspend method is typed with (see V2.c_2).
package s2;

import kotlin.coroutines.Continuation;

public abstract class o_2 extends V2.c_2 {
    public o_2(Continuation completion) {
        super(completion);
    }
}
