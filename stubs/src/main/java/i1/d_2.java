// Stands in for Compose's scroll modifiers (verticalScroll C, horizontalScroll s, rememberScrollState y) and
// androidx.datastore.preferences' preferencesDataStore(name) (x).
package i1;

import androidx.compose.foundation.ScrollState;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.ModifierChain C(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return androidx.compose.ui.ModifierChain.of(modifier).then(
                new androidx.compose.ui.ModifierElements.Scroll(true, state));
    }

    public static androidx.compose.ui.ModifierChain s(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return androidx.compose.ui.ModifierChain.of(modifier).then(
                new androidx.compose.ui.ModifierElements.Scroll(false, state));
    }

    public static ScrollState y(Object composer) {
        P.p_2 c = androidx.compose.material3.Nodes.composer(composer);
        return (ScrollState) c.cache(false, () -> new ScrollState(0));
    }

    public static w1.b_2 x(String name) {
        return new w1.b_2(name);
    }
}
