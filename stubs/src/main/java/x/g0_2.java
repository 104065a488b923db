// Stands in for Compose's RowScope under its obfuscated name (a = weight(modifier, w)).
package x;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.ModifierChain a(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.ui.ModifierChain.of(modifier).then(
                new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
