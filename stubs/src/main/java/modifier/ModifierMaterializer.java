// Stands in for Compose's materializeModifier under the name modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.d(composer, modifier);
    }
}
