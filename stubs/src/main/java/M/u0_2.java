// Stands in for Material3's ExposedDropdownMenuDefaults (a = the instance; a(expanded, modifier) = TrailingIcon, an arrow icon).
package M;

public final class u0_2 {
    public static final u0_2 a = new u0_2();

    public void a(boolean expanded, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.material3.IconKt.Icon(expanded ? "arrow_drop_up" : "arrow_drop_down", null, modifier, 0L,
                composer, changed, 0);
    }
}
