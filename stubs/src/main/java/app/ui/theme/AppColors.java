// Stands in for the theme's colour constants under the name app.ui.theme.AppColors (the Material3 baseline roles).
package app.ui.theme;

public final class AppColors {
    public static final long primary = i0.M_2.d(0xFF6750A4L);
    public static final long secondary = i0.M_2.d(0xFF625B71L);
    public static final long tertiary = i0.M_2.d(0xFF7D5260L);
    public static final long muted = i0.M_2.d(0xFF79747EL);

    private AppColors() {
    }
}
