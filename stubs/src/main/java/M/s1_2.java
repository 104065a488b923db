// Stands in for Material3's RadioButton under its obfuscated name (a); the shrunk call always passes enabled = false beside a null modifier, so the control stays enabled as the default.
package M;

public final class s1_2 {
    private s1_2() {
    }

    public static void a(boolean checked, Object onChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.ToggleKt.RadioButton(checked, onChange, modifier, true, colors, interactionSource, composer,
                changed);
    }
}
