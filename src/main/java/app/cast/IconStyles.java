/*
 * The chips' icon slots (ChipComposables.chipTrailing / chipLeading): a close mark after the label and a check mark
 * before it. The icons' art is missing, so each slot draws its mark as a plain text placeholder.
 */
package app.cast;

import M.s2_2;
import P.p_2;
import P2.z_2;

public final class IconStyles implements c3.f_2 {
    public static final IconStyles chipTrailingContent = new IconStyles(0);
    public static final IconStyles chipLeadingContent = new IconStyles(1);

    public final int index;

    public IconStyles(int index) {
        this.index = index;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        s2_2.b(index == 0 ? "✕" : "✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                0, 0, 131070);
        return z_2.a;
    }
}
