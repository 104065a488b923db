/*
 * A singleton zero-argument function reference whose invoke returns System.currentTimeMillis boxed
 * as a Long, so the clock can be passed wherever a ZeroArgFunction is expected.
 */
package app.practice2;

import runtime.FunctionReference;

import functional.ZeroArgFunction;

public final class TimeMillisFunction extends FunctionReference implements ZeroArgFunction {
    /**
     * The metadata given to FunctionReference is arity 0, owner System, and the JVM descriptor ()J
     * for a method returning long.
     */
    public static final TimeMillisFunction INSTANCE = new TimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
