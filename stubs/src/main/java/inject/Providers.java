// Stands in for Dagger's DoubleCheck: a provider that builds its object once and hands out that one.
package inject;

public final class Providers implements Provider {
    private static final Object UNINITIALIZED = new Object();
    private volatile O2.c_2 delegate;
    private volatile Object instance = UNINITIALIZED;

    private Providers(O2.c_2 delegate) {
        this.delegate = delegate;
    }

    /** The object of the component's case id, built once. */
    public static Provider cached(ProviderSource component, int id) {
        return single(() -> component.provide(id));
    }

    public static Provider single(O2.c_2 delegate) {
        return delegate instanceof Providers ? (Providers) delegate : new Providers(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
