// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: o is invokeSuspend, n() the context, e the context as a field.
package V2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements T2.d_2<Object> {
    /** The context this continuation runs in, taken from its completion. */
    public final T2.i_2 e;

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
        this.e = completion == null ? null : T2.i_2.of(completion.getContext());
    }

    /** The state machine step under its shrunk name; a subclass overrides this or invokeSuspend. */
    public Object o(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    /**
     * A step that hands its result on to the completion unchanged: lets a suspend function pass its
     * own continuation to a method typed with this class.
     */
    public static c_2 of(Continuation completion) {
        return i_2.of(completion);
    }

    public T2.i_2 n() {
        return T2.i_2.of(getContext());
    }
}
