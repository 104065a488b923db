/*
 * Works exactly like CurrentTimeSupplier. A single INSTANCE is made in the static block, and its b
 * returns System.currentTimeMillis boxed as a Long.
 */
package app.insights;

import c3.a_2;

import d3.g_2;

public final class CurrentTimeSupplierAlt extends g_2 implements a_2 {
    public static final CurrentTimeSupplierAlt INSTANCE;

    public CurrentTimeSupplierAlt(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    static {
        // Arity zero, owner System, and the name and signature of currentTimeMillis are passed up
        // the constructor chain.
        INSTANCE = new CurrentTimeSupplierAlt(0, (Class)System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
}
