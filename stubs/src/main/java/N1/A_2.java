// Stands in for Room's TransactionElement under its shrunk names (key f, dispatcher d), seen as a T2 context element.
package N1;

import kotlin.coroutines.ContinuationInterceptor;

public class A_2 extends androidx.room.TransactionElement implements T2.g_2 {
    public static final T2.h_2 f = androidx.room.TransactionElement.Key;
    public final ContinuationInterceptor d;

    public A_2(ContinuationInterceptor dispatcher) {
        super(dispatcher);
        this.d = dispatcher;
    }

    @Override
    public T2.h_2 getKey() {
        return f;
    }

    @Override
    public T2.g_2 v(T2.h_2 key) {
        return (T2.g_2) get(key);
    }

    @Override
    public Object d(Object initial, c3.e_2 operation) {
        return fold(initial, operation);
    }

    @Override
    public T2.i_2 r(T2.i_2 context) {
        return T2.i_2.of(plus(context));
    }

    @Override
    public T2.i_2 c(T2.h_2 key) {
        return T2.i_2.of(minusKey(key));
    }
}
