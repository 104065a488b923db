/*
 * Wraps System.currentTimeMillis as a shared no-argument function object. INSTANCE is built once
 * in the static block, and b returns the current time in milliseconds as a Long.
 */
package app.insights;

import c3.a_2;

import d3.g_2;

public final class CurrentTimeSupplier extends g_2 implements a_2 {
    public static final CurrentTimeSupplier INSTANCE;

    public CurrentTimeSupplier(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    static {
        // The arguments give arity zero, owner System, the method name and its signature returning
        // long.
        INSTANCE = new CurrentTimeSupplier(0, (Class)System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
}
