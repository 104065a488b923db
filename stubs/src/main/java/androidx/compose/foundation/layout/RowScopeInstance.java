// Stands in for Compose's RowScopeInstance (weight).
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;

    private RowScopeInstance() {
    }

    /**
     * Static here, while Compose's weight is an instance extension that also takes fill.
     */
    public static androidx.compose.ui.ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight) {
        return x.g0_2.a(modifier, weight);
    }
}
