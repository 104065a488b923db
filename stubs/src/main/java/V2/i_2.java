// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (see suspendimpl.SuspendLambda).
package V2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspendimpl.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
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
