// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound or unbound function reference; e = receiver).
package d3;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    /** Calls the referenced method on the bound receiver with args, leaving trailing optional parameters null. */
    protected final Object callReceiver(Object... args) {
        // Unlike a compiled Kotlin function reference, which calls exactly the declaration its
        // signature names, this stub matches by name alone and takes the public overload with the
        // fewest parameters that still fits args.
        java.lang.reflect.Method best = null;
        for (java.lang.reflect.Method m : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass().getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() >= args.length
                    && (best == null || m.getParameterCount() < best.getParameterCount())) {
                best = m;
            }
        }
        if (best == null) throw new IllegalStateException("No method " + getName() + " in " + getOwner());
        Object[] all = java.util.Arrays.copyOf(args, best.getParameterCount());
        try {
            return best.invoke(e == NO_RECEIVER ? null : e, all);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        } catch (java.lang.reflect.InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }
    }
}
