// Stands in for Compose's materializeModifier under the name ui.ComposeLayout.
package ui;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static androidx.compose.ui.ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.d(composer, modifier);
    }
}
