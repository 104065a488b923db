// Stands in for Material3's DropdownMenuItem under its obfuscated name (b).
package M;

public final class p_2 {
    private p_2() {
    }

    public static void b(Object text, Object onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Object composer, int changed, int mask) {
        androidx.compose.material3.MenuKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
                colors, contentPadding, interactionSource, composer, changed, mask);
    }
}
