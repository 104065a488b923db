// Stands in for Compose's BoxScopeInstance under its obfuscated name (a = the instance).
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    LayoutScope a = LayoutScope.INSTANCE;

    /** align on the empty modifier (Modifier.align(alignment) as the letter tile calls it). */
    default androidx.compose.ui.Modifier a(androidx.compose.ui.Alignment alignment) {
        return align(b0.n_2.a, alignment);
    }
}
