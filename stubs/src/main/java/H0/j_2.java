// Stands in for Compose's Modifier.semantics under its obfuscated name (a): runs the block and keeps its content description.
package H0;

public final class j_2 {
    private j_2() {
    }

    public static androidx.compose.ui.ModifierChain a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        i_2 receiver = new i_2();
        if (properties != null) {
            properties.invoke(receiver);
        }
        androidx.compose.ui.ModifierElements.Semantics s = new androidx.compose.ui.ModifierElements.Semantics(
                mergeDescendants);
        s.contentDescription = receiver.contentDescription;
        return androidx.compose.ui.ModifierChain.of(modifier).then(s);
    }
}
