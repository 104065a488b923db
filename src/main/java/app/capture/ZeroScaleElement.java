/*
 * A singleton context element whose t always returns 0.0F. The keyed lookups and the context
 * combination are delegated to helpers in h2.f_2, with this element as the first argument.
 */
package app.capture;

import b0.r_2;

/** Context element whose scale factor is zero. */
public final class ZeroScaleElement implements r_2 {
    public static final ZeroScaleElement INSTANCE = new ZeroScaleElement();

    @Override
    public final T2.i_2 c(T2.h_2 key) {
        return h2.f_2.R(this, key);
    }

    @Override
    public final Object d(Object initial, c3.e_2 operation) {
        // Folding over one element applies the operation exactly once, to the initial value and
        // this element.
        return operation.i(initial, this);
    }

    @Override
    public final T2.i_2 r(T2.i_2 context) {
        return h2.f_2.T(this, context);
    }

    @Override
    public final float t() {
        return 0.0F;
    }

    @Override
    public final T2.g_2 v(T2.h_2 key) {
        return h2.f_2.J(this, key);
    }
}
