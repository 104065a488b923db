// Stands in for Compose's PaddingKt under its own Java names (padding, paddingAll, paddingEach, paddingEdges, paddingSymmetric, l).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return a_2.j(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, PaddingValues padding) {
        return a_2.i(modifier, padding);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return a_2.j(modifier, all);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.n(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingEdges(Modifier modifier, float horizontal, float vertical) {
        return a_2.k(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.l(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain l(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.l(modifier, horizontal, vertical, mask);
    }
}
