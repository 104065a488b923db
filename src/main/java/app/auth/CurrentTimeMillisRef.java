/*
 * A shared zero-argument function object whose invoke returns System.currentTimeMillis() boxed as
 * a Long.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code System.currentTimeMillis()}. */
public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The single shared instance. Arity 0 and the descriptor string name the static System method
     * being referenced.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
