// Stands in for Compose's scroll modifiers (verticalScroll C, horizontalScroll s, rememberScrollState y) and
// androidx.datastore.preferences' preferencesDataStore(name) (x); a file size as text (A).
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

    /** A file size as people read it (B, KB, MB), or an empty text when unknown. */
    public static String A(Long bytes) {
        if (bytes == null || bytes < 0) {
            return "";
        }
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(java.util.Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        return String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
