// Stands in for Compose's ColumnScope under its obfuscated name (b = Modifier.weight(1f)).
package x;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    static androidx.compose.ui.ModifierChain b() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
