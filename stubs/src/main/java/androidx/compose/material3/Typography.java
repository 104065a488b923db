// Stands in for Material3's Typography: the fifteen text styles of the type scale.
package androidx.compose.material3;

public class Typography {
    public final J0.L_2 displayLarge;
    public final J0.L_2 displayMedium;
    public final J0.L_2 displaySmall;
    public final J0.L_2 headlineLarge;
    public final J0.L_2 headlineMedium;
    public final J0.L_2 headlineSmall;
    public final J0.L_2 titleLarge;
    public final J0.L_2 titleMedium;
    public final J0.L_2 titleSmall;
    public final J0.L_2 bodyLarge;
    public final J0.L_2 bodyMedium;
    public final J0.L_2 bodySmall;
    public final J0.L_2 labelLarge;
    public final J0.L_2 labelMedium;
    public final J0.L_2 labelSmall;

    public Typography(J0.L_2 displayLarge, J0.L_2 displayMedium, J0.L_2 displaySmall, J0.L_2 headlineLarge, J0.L_2 headlineMedium, J0.L_2 headlineSmall, J0.L_2 titleLarge, J0.L_2 titleMedium, J0.L_2 titleSmall, J0.L_2 bodyLarge, J0.L_2 bodyMedium, J0.L_2 bodySmall, J0.L_2 labelLarge, J0.L_2 labelMedium, J0.L_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /** The Material3 baseline type scale. */
    public Typography() {
        this(O.z_2.d, O.z_2.e, O.z_2.f, O.z_2.g, O.z_2.h, O.z_2.i, O.z_2.m, O.z_2.n, O.z_2.o, O.z_2.a, O.z_2.b, O.z_2.c,
                O.z_2.j, O.z_2.k, O.z_2.l);
    }

    /**
     * Only eight of the fifteen styles get getters in this stub; Material3's Typography has a
     * getter for every style, such as getDisplayLarge or getLabelSmall.
     */
    public J0.L_2 getTitleSmall() { return titleSmall; }
    public J0.L_2 getTitleMedium() { return titleMedium; }
    public J0.L_2 getTitleLarge() { return titleLarge; }
    public J0.L_2 getBodySmall() { return bodySmall; }
    public J0.L_2 getBodyMedium() { return bodyMedium; }
    public J0.L_2 getBodyLarge() { return bodyLarge; }
    public J0.L_2 getLabelLarge() { return labelLarge; }
    public J0.L_2 getHeadlineSmall() { return headlineSmall; }
}
