// Stands in for Material3's Typography under its obfuscated name (fields a..o = displayLarge..labelSmall); every typography the files see is one of these.
package M;

public class z2_2 extends theme.AppStyles {
    public final J0.L_2 a;
    public final J0.L_2 b;
    public final J0.L_2 c;
    public final J0.L_2 d;
    public final J0.L_2 e;
    public final J0.L_2 f;
    public final J0.L_2 g;
    public final J0.L_2 h;
    public final J0.L_2 i;
    public final J0.L_2 j;
    public final J0.L_2 k;
    public final J0.L_2 l;
    public final J0.L_2 m;
    public final J0.L_2 n;
    public final J0.L_2 o;

    public z2_2(J0.L_2 displayLarge, J0.L_2 displayMedium, J0.L_2 displaySmall, J0.L_2 headlineLarge, J0.L_2 headlineMedium, J0.L_2 headlineSmall, J0.L_2 titleLarge, J0.L_2 titleMedium, J0.L_2 titleSmall, J0.L_2 bodyLarge, J0.L_2 bodyMedium, J0.L_2 bodySmall, J0.L_2 labelLarge, J0.L_2 labelMedium, J0.L_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** The Material3 baseline type scale. */
    public static z2_2 baseline() {
        return new z2_2(O.z_2.d, O.z_2.e, O.z_2.f, O.z_2.g, O.z_2.h, O.z_2.i, O.z_2.m, O.z_2.n, O.z_2.o, O.z_2.a, O.z_2.b,
                O.z_2.c, O.z_2.j, O.z_2.k, O.z_2.l);
    }
}
