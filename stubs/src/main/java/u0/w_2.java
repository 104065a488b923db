// Stands in for Compose's Modifier.pointerInput under its obfuscated name (a): kept and ignored (the host view gives clicks only).
package u0;

public final class w_2 {
    private w_2() {
    }

    public static androidx.compose.ui.ModifierChain a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return androidx.compose.ui.ModifierChain.of(modifier).then(
                new androidx.compose.ui.ModifierElements.Other("pointerInput", block));
    }
}
