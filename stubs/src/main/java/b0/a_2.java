// Stands in for Compose's materializeModifier under its obfuscated name (d): the chain as the node keeps it.
package b0;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModifierChain d(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierChain.of(modifier);
    }
}
