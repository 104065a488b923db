// Stands in for Compose's Spacer under the name app.compose.layout.Spacers.
package app.compose.layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(modifier, composer, 0);
    }
}
