// Stands in for Compose's RowScope.weight under the name layout.Weights.
package layout;

public final class Weights {
    private Weights() {
    }

    public static androidx.compose.ui.ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight) {
        return x.g0_2.a(modifier, weight);
    }
}
