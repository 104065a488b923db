// Stand-in for Compose's CompositionLocal: a key whose value is the nearest provided one, else its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one (an error when the key has no default). */
    public T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return defaultFactory.invoke();
    }

    /** The value in force in the composition running now. */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) P.p_2.current.consumeLocal(this);
    }
}
