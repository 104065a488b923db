// Stands in for the theme's colour constants under the name theme.AppColors (errorColor = the Material3 error colour).
package theme;

public final class AppColors {
    public static final long errorColor = i0.M_2.d(0xFFB3261EL);

    private AppColors() {
    }
}
