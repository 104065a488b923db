/*
 * A second singleton function reference to System.currentTimeMillis, built with the same metadata
 * as TimeMillisFunction; invoke returns the current time in milliseconds as a boxed Long.
 */
package app.practice2;

import runtime.FunctionReference;

import functional.ZeroArgFunction;

public final class TimeMillisFunctionAlt extends FunctionReference implements ZeroArgFunction {
    /**
     * Arity 0 and the descriptor ()J mark a method that takes no arguments and returns long.
     */
    public static final TimeMillisFunctionAlt INSTANCE = new TimeMillisFunctionAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeMillisFunctionAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
