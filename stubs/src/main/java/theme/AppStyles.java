// Stands in for Material3's Typography under the name theme.AppStyles.
package theme;

public class AppStyles extends app.theme.AppStyles {
    public AppStyles(J0.L_2 displayLarge, J0.L_2 displayMedium, J0.L_2 displaySmall, J0.L_2 headlineLarge, J0.L_2 headlineMedium, J0.L_2 headlineSmall, J0.L_2 titleLarge, J0.L_2 titleMedium, J0.L_2 titleSmall, J0.L_2 bodyLarge, J0.L_2 bodyMedium, J0.L_2 bodySmall, J0.L_2 labelLarge, J0.L_2 labelMedium, J0.L_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
