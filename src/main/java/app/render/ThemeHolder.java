/*
 * Creates LOCAL from policy S_2.i and NullSupplier.NONE, which always supplies null.
 */
package app.render;

import P.S_2;
import P.y_2;

public abstract class ThemeHolder {
    public static final y_2 LOCAL;

    static {
        NullSupplier factory = NullSupplier.NONE;
        S_2 policy = S_2.i;
        LOCAL = new y_2(policy, factory);
    }
}
