// Stands in for Material3's buttons, card, dialog and theme accessors under their obfuscated names (a AlertDialog, b Button, c Card, d HorizontalDivider, e IconButton, f OutlinedButton, g TextButton, h cardColors, i colorScheme, k typography).
package M;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;

public final class u1 {
    private u1() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int mask) {
        AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, mask);
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, mask);
    }

    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int mask) {
        SurfaceKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void d(Modifier modifier, float thickness, long color, Object composer, int changed) {
        SurfaceKt.HorizontalDivider(modifier, thickness, color, composer, changed);
    }

    public static void e(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static androidx.compose.material3.CardColors h(long containerColor, Object composer, int changed) {
        // Only the container colour reaches CardColors here, and neither the composer nor changed
        // is read; Material3's cardColors also takes content and disabled colours, and by default
        // takes the content colour from contentColorFor(containerColor).
        return new androidx.compose.material3.CardColors(containerColor);
    }

    /** MaterialTheme.colorScheme. */
    public static e0_2 i(Object composer) {
        return MaterialThemeKt.colorScheme(composer);
    }

    /** MaterialTheme.typography. */
    public static z2_2 k(Object composer) {
        return MaterialThemeKt.typography(composer);
    }
}
