// Stands in for Compose's materializeModifier under the name modifier.ComposeLayout.
package modifier;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static androidx.compose.ui.ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.d(composer, modifier);
    }
}
