// Stands in for Compose's Modifier.pointerInput under its obfuscated name (a): the key and the block, which the host
// view (B0.C0) runs with the touches of the node's view.
package u0;

public final class w_2 {
    private w_2() {
    }

    public static androidx.compose.ui.ModifierChain a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return androidx.compose.ui.ModifierChain.of(modifier).then(
                new androidx.compose.ui.ModifierElements.Other("pointerInput", new Object[]{key, block}));
    }
}
