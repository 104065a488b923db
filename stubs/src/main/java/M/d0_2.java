// Stands in for Material3's FilterChip under its obfuscated name (a).
package M;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object composer, int changed, int mask) {
        // Ignores shape, colours, elevation and border, which Material3's FilterChip applies.
        androidx.compose.material3.MenuKt.SelectableChip(selected, onClick, label, modifier, enabled, leadingIcon,
                trailingIcon, composer, mask);
    }
}
