// Stands in for Compose's materializeModifier under the name androidx.compose.ui.ComposedModifierKt.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Takes the composer as a bare Object, where Compose requires a Composer.
     */
    public static androidx.compose.ui.ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.d(composer, modifier);
    }

    public static androidx.compose.ui.ModifierChain materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.d(composer, modifier);
    }
}
