// Stands in for Room's TransactionElement under its shrunk names (key f, dispatcher d).
package N1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class A_2 extends androidx.room.TransactionElement {
    public static final CoroutineContext.Key f = androidx.room.TransactionElement.Key;
    public final ContinuationInterceptor d;

    public A_2(ContinuationInterceptor dispatcher) {
        super(dispatcher);
        this.d = dispatcher;
    }
}
