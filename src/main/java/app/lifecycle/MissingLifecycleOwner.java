/*
 * A zero-argument function whose b() always throws IllegalStateException; DEFAULT is the shared
 * instance LifecycleOwnerLocal wraps as its fallback.
 */
package app.lifecycle;

import c3.a_2;

import d3.j_2;

public final class MissingLifecycleOwner extends j_2 implements a_2 {
    public static final MissingLifecycleOwner DEFAULT = new MissingLifecycleOwner(0);
    public MissingLifecycleOwner(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
