// Stands in for Compose's Modifier.focusRequester under its obfuscated name (a): kept and ignored (the host view moves
// focus itself).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierChain a(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return androidx.compose.ui.ModifierChain.of(modifier).then(
                new androidx.compose.ui.ModifierElements.Other("focusRequester", focusRequester));
    }
}
