// Stands in for Compose's Spacer under its obfuscated name (b).
package x;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Spacer(modifier, composer, 0);
    }
}
