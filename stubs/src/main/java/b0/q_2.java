// Stands in for Compose's Modifier under its obfuscated name (i = then).
package b0;

public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 i(androidx.compose.ui.Modifier other) {
        return (q_2) then(other);
    }
}
