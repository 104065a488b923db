// Stands in for Compose's RowScope (a button's content receiver) under the name app.compose.layout.ButtonScope.
package app.compose.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight) {
        return x.g0_2.a(modifier, weight);
    }
}
