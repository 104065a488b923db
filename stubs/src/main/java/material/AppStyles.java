// Stands in for Material3's Typography under the name material.AppStyles (its own names for the type scale's styles).
package material;

public class AppStyles extends androidx.compose.material3.Typography {
    /**
     * Typography has no such properties: each of these ten aliases one constructor argument, so
     * caption is bodySmall.
     */
    public final J0.L_2 body;
    public final J0.L_2 bodyStyle;
    public final J0.L_2 bodyText;
    public final J0.L_2 caption;
    public final J0.L_2 headline;
    public final J0.L_2 labelStyle;
    public final J0.L_2 sectionTitle;
    public final J0.L_2 subtitle;
    public final J0.L_2 textStyle;
    public final J0.L_2 titleStyle;

    public AppStyles(J0.L_2 displayLarge, J0.L_2 displayMedium, J0.L_2 displaySmall, J0.L_2 headlineLarge, J0.L_2 headlineMedium, J0.L_2 headlineSmall, J0.L_2 titleLarge, J0.L_2 titleMedium, J0.L_2 titleSmall, J0.L_2 bodyLarge, J0.L_2 bodyMedium, J0.L_2 bodySmall, J0.L_2 labelLarge, J0.L_2 labelMedium, J0.L_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.bodyText = bodyMedium;
        this.caption = bodySmall;
        this.headline = headlineSmall;
        this.labelStyle = labelLarge;
        this.sectionTitle = titleMedium;
        this.subtitle = titleSmall;
        this.textStyle = bodyLarge;
        this.titleStyle = titleMedium;
    }
}
