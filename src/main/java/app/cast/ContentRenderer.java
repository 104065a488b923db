/*
 * A two-argument callback that renders AppComposables.MenuItem from the kind, enabled flag,
 * content, flags and mask fixed at construction, returning z_2.a.
 */
package app.cast;

import P.d_2;
import P.p_2;
import P2.z_2;
import c3.a_2;
import c3.e_2;
import app.ui.util2.AppComposables;

public final class ContentRenderer implements e_2 {
    public final int flags;
    public final int kind;
    public final boolean enabled;
    public final a_2 content;
    public final int mask;


    public ContentRenderer(int kind, boolean enabled, a_2 content, int flags, int mask) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object rawComposer, Object changed) {
        p_2 composer = (p_2) rawComposer;
        ((Number) changed).intValue();
        // Bit 1 is forced on before d_2.W, so flags 0 and 1 give the same input, 1.
        int combinedFlags = d_2.W(this.flags | 1);
        int i = this.mask;
        AppComposables.MenuItem(this.kind, this.enabled, this.content, composer, combinedFlags, i);
        return z_2.a;
    }

}
