// Stands in for Compose's Modifier under its obfuscated name (i = then).
package b0;

public interface q_2 extends androidx.compose.ui.Modifier {
    default androidx.compose.ui.ModifierChain i(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.ModifierChain.of(this).then(other);
    }
}
