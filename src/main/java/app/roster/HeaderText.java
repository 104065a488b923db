/*
 * Holds five shared text renderers, one per kind from 0 to 4, whose two-argument i call casts the
 * first argument to a composer and the second to a Number of flags. Unless the flag test hands
 * back through composer.Q, each kind passes one string resource to s2_2.b, with every other
 * argument identical across kinds.
 */
package app.roster;

import com.pellevia.slas.R;
import M.s2_2;

public final class HeaderText implements c3.e_2 {
    /**
     * Declared in descending kind order; Title, kind 0, is the instance ComposableSingletons wraps
     * as lambda15.
     */
    public static final HeaderText Caption = new HeaderText(4);
    public static final HeaderText Label = new HeaderText(3);
    public static final HeaderText Section = new HeaderText(2);
    public static final HeaderText Subtitle = new HeaderText(1);
    public static final HeaderText Title = new HeaderText(0);
    public final int kind;

    public HeaderText(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kind 4 has no case of its own, so Caption and any kind outside 0 to 3 share the default
        // branch.
        switch (this.kind) {
            case 0:
                // The test uses mask 3: flags 2 give 2 & 3 = 2 and defer to composer.C(), while 0,
                // 1 or 3 always draw the text.
                P.p_2 composer = (P.p_2) obj;
                // Skip when the composer reports that nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the resource id differs between branches; the trailing 131070 and the
                    // other fixed values are passed unchanged by every kind.
                    s2_2.b(s0.c_2.O(R.string.header_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return P2.z_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    s2_2.b(s0.c_2.O(R.string.header_subtitle, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return P2.z_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    s2_2.b(s0.c_2.O(R.string.header_section, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return P2.z_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    s2_2.b(s0.c_2.O(R.string.header_label, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return P2.z_2.a;
            default:
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    s2_2.b(s0.c_2.O(R.string.header_caption, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return P2.z_2.a;
        }
    }
}
