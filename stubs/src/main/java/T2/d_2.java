// Stands in for kotlin.coroutines.Continuation under its shrunk name; of() joins any real continuation to it.
package T2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {

    /** The continuation itself when it already is a d_2, else a view that resumes it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2<T>) continuation;
        return new View<>((Continuation<T>) continuation);
    }

    /** A real continuation seen under the shrunk name: same context, resumed as is. */
    final class View<T> implements d_2<T> {
        private final Continuation<T> target;

        View(Continuation<T> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
