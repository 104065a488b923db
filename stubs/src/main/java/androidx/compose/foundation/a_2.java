// Stands in for Compose's BackgroundKt and ClickableKt under their obfuscated name: background(brush) (a), background(color, shape) (b), clickable (f).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.ModifierElements;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    /** background(brush). */
    public static ModifierChain a(Modifier modifier, i0.U_2 brush) {
        return ModifierChain.of(modifier).then(new ModifierElements.Background(brush.color(), i0.M_2.a_3));
    }

    /** background(color, shape). */
    public static ModifierChain b(Modifier modifier, long color, Shape shape) {
        return ModifierChain.of(modifier).then(new ModifierElements.Background(color, shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: mask 1 leaves enabled true. */
    public static ModifierChain f(Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return ModifierChain.of(modifier).then(
                new ModifierElements.Clickable((mask & 1) != 0 || enabled, onClickLabel, onClick));
    }
}
