// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name: v get, d fold, r plus, c minusKey.
package T2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    g_2 v(h_2 key);

    /** get under the shrunk name for a key of any kind: the element it finds is handed back as is. */
    default Element v(Key key) {
        return key instanceof h_2 ? v((h_2) key) : get(key);
    }

    Object d(Object initial, c3.e_2 operation);

    i_2 r(i_2 context);

    i_2 c(h_2 key);

    /** The context itself when it already is an i_2, else a view that reads it. */
    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) return (i_2) context;
        return new View(context);
    }

    /** A real context seen under the shrunk names. */
    final class View implements i_2 {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public g_2 v(h_2 key) {
            return (g_2) context.get(key);
        }

        @Override
        public Object d(Object initial, c3.e_2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public i_2 r(i_2 other) {
            return of(context.plus(other));
        }

        @Override
        public i_2 c(h_2 key) {
            return of(context.minusKey(key));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
