// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (see V2.c_2).
package continuation;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends V2.c_2 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
