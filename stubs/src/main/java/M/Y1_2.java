// Stands in for Material3's Tab under its obfuscated name (b).
package M;

public final class Y1_2 {
    private Y1_2() {
    }

    public static void b(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object text, Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
            Object composer, int changed) {
        androidx.compose.material3.TabKt.Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
                unselectedContentColor, interactionSource, composer, changed);
    }
}
