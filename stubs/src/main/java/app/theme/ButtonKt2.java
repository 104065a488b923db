// Stands in for Material3's OutlinedButton under the name app.theme.ButtonKt2.
package app.theme;

public final class ButtonKt2 {
    private ButtonKt2() {
    }

    public static void showOutlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, mask);
    }
}
