// Stands in for Compose's SizeKt under its obfuscated name: fillMaxWidth (a), fillMaxSize (b), height (d), heightIn (f), size (j, k), width (n).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierElements;

public final class c_2 {
    public static final FillElement a = new FillElement(1f, 0f);
    public static final FillElement b = new FillElement(1f, 1f);
    public static final FillElement c = new FillElement(0f, 1f);

    private c_2() {
    }

    private static ModifierChain size(Modifier modifier, float minW, float minH, float maxW, float maxH) {
        return ModifierChain.of(modifier).then(new ModifierElements.Size(minW, minH, maxW, maxH, 0f, 0f));
    }

    /** height(dp). */
    public static ModifierChain d(Modifier modifier, float height) {
        return size(modifier, Float.NaN, height, Float.NaN, height);
    }

    /** heightIn(min, max) with defaults: mask 1 leaves min unset, 2 leaves max unset. */
    public static ModifierChain f(Modifier modifier, float min, float max, int mask) {
        return size(modifier, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(dp). */
    public static ModifierChain j(Modifier modifier, float size) {
        return size(modifier, size, size, size, size);
    }

    /** size(width, height). */
    public static ModifierChain k(Modifier modifier, float width, float height) {
        return size(modifier, width, height, width, height);
    }

    /** width(dp). */
    public static ModifierChain n(Modifier modifier, float width) {
        return size(modifier, width, Float.NaN, width, Float.NaN);
    }

    /** widthIn(min, max). */
    public static ModifierChain widthIn(Modifier modifier, float min, float max) {
        return size(modifier, min, Float.NaN, max, Float.NaN);
    }
}
