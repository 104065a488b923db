// Stands in for Material3's TopAppBar under its obfuscated name (b); the shrunk call passes no title.
package M;

public final class y_2 {
    private y_2() {
    }

    public static void b(Object title, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed) {
        androidx.compose.material3.AppBarKt.TopAppBar(title instanceof androidx.compose.ui.Modifier ? null : title,
                title instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) title : null,
                navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }
}
