// Stands in for Compose's SizeKt under its own Java names (FillWholeMaxWidth / a, heightIn / f, size).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement a = c_2.a;

    private SizeKt() {
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max, int mask) {
        return c_2.f(modifier, min, max, mask);
    }

    public static ModifierChain f(Modifier modifier, float min, float max, int mask) {
        return c_2.f(modifier, min, max, mask);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return c_2.j(modifier, size);
    }
}
