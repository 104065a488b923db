// Stands in for Compose's Modifier.drawBehind under its obfuscated name (a): kept and ignored (the host view draws no canvas).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierChain a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return androidx.compose.ui.ModifierChain.of(modifier).then(
                new androidx.compose.ui.ModifierElements.Other("drawBehind", onDraw));
    }
}
