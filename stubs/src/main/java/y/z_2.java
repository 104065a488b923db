// Stands in for Compose's rememberLazyListState under its obfuscated name (a).
package y;

public final class z_2 {
    private z_2() {
    }

    public static w_2 a(Object composer) {
        P.p_2 c = androidx.compose.material3.Nodes.composer(composer);
        return (w_2) c.cache(false, androidx.compose.foundation.lazy.LazyListState::new);
    }
}
