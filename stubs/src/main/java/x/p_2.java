// Stands in for Compose's Box under its obfuscated name: a (Box(modifier)), e (the remembered box measure policy).
package x;

public final class p_2 {
    private p_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static androidx.compose.ui.layout.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.boxPolicy(alignment, propagateMinConstraints);
    }
}
