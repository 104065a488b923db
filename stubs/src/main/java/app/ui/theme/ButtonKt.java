// Stands in for Material3's Button (button) and Card (card) under the name app.ui.theme.ButtonKt.
package app.ui.theme;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.SurfaceKt.Card(modifier, shape, colors, elevation, border, content, composer, changed,
                mask);
    }
}
