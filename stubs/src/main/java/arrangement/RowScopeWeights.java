// Stands in for Compose's RowScope.weight under the name arrangement.RowScopeWeights.
package arrangement;

public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static androidx.compose.ui.ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight) {
        return x.g0_2.a(modifier, weight);
    }
}
