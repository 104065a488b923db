// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: l and create(completion, value) are create, o is invokeSuspend.
package V2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends c_2 implements SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /**
     * What the real coroutine machinery calls to start this lambda: a fresh copy bound to the
     * completion, with a scope receiver seen under its shrunk name.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        if (value instanceof CoroutineScope && !(value instanceof o3.w_2)) {
            CoroutineContext context = ((CoroutineScope) value).getCoroutineContext();
            value = new t3.c_2(context);
        }
        return l(T2.d_2.of(completion), value);
    }

    public T2.d_2 l(T2.d_2 completion, Object value) {
        return T2.d_2.of(l((Continuation) completion, value));
    }

    public Continuation l(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden by " + getClass().getName());
    }

    /** The relay of c_2.of as a suspend lambda, for methods typed with this class. */
    public static i_2 of(Continuation completion) {
        return new Relay(completion);
    }

    private static final class Relay extends i_2 {
        Relay(Continuation completion) {
            super(1, completion);
        }

        @Override
        public Object o(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
