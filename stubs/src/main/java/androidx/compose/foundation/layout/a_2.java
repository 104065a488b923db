// Stands in for Compose's PaddingKt and OffsetKt under their obfuscated name: padding in its forms, PaddingValues factories, offset.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierElements;

public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain m(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.of(modifier).then(new ModifierElements.Padding(start, top, end, bottom));
    }

    /** padding(all). */
    public static ModifierChain j(Modifier modifier, float all) {
        return m(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain k(Modifier modifier, float horizontal, float vertical) {
        return m(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask 1 leaves horizontal 0, mask 2 leaves vertical 0. */
    public static ModifierChain l(Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave that side 0. */
    public static ModifierChain n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues). */
    public static ModifierChain i(Modifier modifier, PaddingValues padding) {
        return m(modifier, padding.start(), padding.top(), padding.end(), padding.bottom());
    }

    /** PaddingValues(horizontal, vertical). */
    public static x.a0_2 a(float horizontal, float vertical) {
        return new x.a0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all). */
    public static x.a0_2 c(float all) {
        return new x.a0_2(all, all, all, all);
    }

    /** Modifier.offset(x, y): the host view does not move views; kept and ignored. */
    public static ModifierChain h(float x, float y) {
        return new ModifierElements.Other("offset", new float[]{x, y});
    }

    /** aspectRatio(1): the host view makes the box as high as it is wide. */
    public static ModifierChain d(Modifier modifier) {
        return ModifierChain.of(modifier).then(new ModifierElements.Other("aspectRatio", 1f));
    }
}
