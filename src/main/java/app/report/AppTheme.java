/*
 * Builds the app theme: static light and dark colour schemes, a font family made from two bundled
 * fonts, and helpers that apply that font to text styles and pick an accent colour per Subject.
 * ThemedContent chooses a scheme from the argument or the system night mode, applies withAppFont
 * to fifteen text styles and passes them with the scheme to M0_2.a. It then leaves a
 * ThemeRecomposer on the scope so the same call can be repeated.
 */
package app.report;

import com.pellevia.slas.R;
import app.curriculum.content.ColorRole;

import J0.L_2;

import M.M0_2;
import M.e0_2;
import M.g0_2;
import M.z2_2;

import O.z_2;

import O0.E_2;
import O0.y_2;

import P.m0_2;
import P.p_2;

import X.a_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cast.ValidClasses;

import i0.M_2;

public abstract class AppTheme {
    /**
     * Holds the family built from the two bundled fonts; withAppFont puts it into every text
     * style.
     */
    public static final O0.q_2 iconSet;
    public static final e0_2 lightScheme;
    public static final e0_2 darkScheme;

    static {
        // App font family from two bundled font resources.
        E_2[] fonts = {s0.c_2.c(R.font.app_font_regular, y_2.h), s0.c_2.c(R.font.app_font_bold, y_2.k)};
        iconSet = new O0.q_2(Q2.k_2.c0(fonts));
        long neutral = i0.u_2.e;
        // The light scheme takes its primary colour and two accents from TextColors and uses
        // neutral in two slots.
        lightScheme = g0_2.e(TextColors.primary, neutral, TextColors.accent2, TextColors.accent6,
                M_2.d(4294244605L), neutral, M_2.d(4279640107L), M_2.d(4293324536L),
                M_2.d(4282075738L), -500260);
        long darkPrimary = M_2.d(4286558949L);
        // The dark scheme uses darkPrimary in two slots and fills the rest from O.c_2 and fixed
        // colour values.
        darkScheme = new e0_2(darkPrimary, M_2.d(4278920512L), O.c_2.p, O.c_2.i, O.c_2.d,
                M_2.d(4291994321L), O.c_2.j, O.c_2.r, O.c_2.k, M_2.d(4288401807L), O.c_2.l, O.c_2.z,
                O.c_2.m, M_2.d(4279178784L), O.c_2.f, M_2.d(4279705901L), M_2.d(4293192949L),
                M_2.d(4280431173L), M_2.d(4290234070L), darkPrimary, O.c_2.e, O.c_2.c, O.c_2.a,
                O.c_2.g, O.c_2.b, O.c_2.h, O.c_2.n, O.c_2.o, O.c_2.q, O.c_2.s, O.c_2.y, O.c_2.t,
                O.c_2.u, O.c_2.v, O.c_2.w, O.c_2.x);
    }

    public static final void ThemedContent(boolean darkTheme, p_2 composer, int changed) {
        int dirty;
        int contentBit;
        boolean isDark = darkTheme;
        a_2 content = ValidClasses.content;
        composer.X(-439367580);
        // dirty starts as changed. Bit 2 is added when bits 1–2 are clear, and 32 or 16 is added
        // when bits 4–5 are clear, chosen by composer.i(content). Example: changed = 0 with
        // composer.i returning false gives dirty = 18.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            if (composer.i(content)) {
                contentBit = 32;
            } else {
                contentBit = 16;
            }
            dirty |= contentBit;
        }
        // When dirty & 19 is exactly 18 and composer.C() returns true, the body is skipped through
        // composer.Q(); otherwise the theme is applied again.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.S();
            if ((changed & 1) == 0 || composer.A()) {
                Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
                // In Configuration.uiMode, mask 48 selects the night-mode field and 32 means
                // night, so this branch replaces the darkTheme argument with the system setting.
                // Masking with -15 clears bits 1 to 3 of dirty.
                isDark = (configuration.uiMode & 48) == 32;
                dirty &= -15;
            } else {
                composer.Q();
                dirty &= -15;
            }
            composer.r();
            e0_2 colors = isDark ? darkScheme : lightScheme;
            L_2 displayLarge = z_2.d;
            L_2 displayMedium = z_2.e;
            L_2 displaySmall = z_2.f;
            L_2 headlineLarge = z_2.g;
            L_2 headlineMedium = z_2.h;
            L_2 headlineSmall = z_2.i;
            L_2 titleLarge = z_2.m;
            L_2 titleMedium = z_2.n;
            L_2 titleSmall = z_2.o;
            L_2 bodyLarge = z_2.a;
            // (dirty << 6) & 7168 moves dirty bits 4 to 6 up to bits 10 to 12; for example, dirty
            // = 32 gives 2048.
            M0_2.a(colors, null, new z2_2(withAppFont(displayLarge), withAppFont(displayMedium), withAppFont(displaySmall), withAppFont(headlineLarge), withAppFont(headlineMedium), withAppFont(headlineSmall), withAppFont(titleLarge), withAppFont(titleMedium), withAppFont(titleSmall), withAppFont(bodyLarge), withAppFont(z_2.b), withAppFont(z_2.c), withAppFont(z_2.j), withAppFont(z_2.k), withAppFont(z_2.l)), content, composer, (dirty << 6) & 7168);
        } else {
            composer.Q();
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The callback keeps the original changed flags together with the resolved isDark.
            scope.d = new ThemeRecomposer(changed, isDark);
        }
    }

    public static final long colorForRole(ColorRole subject) {
        // Colours follow the declaration order of Subject, so reordering or adding constants
        // changes the mapping; an ordinal above 5 throws C1.e_2.
        switch (subject.ordinal()) {
            case 0:
                return TextColors.accent1;
            case 1:
                return TextColors.accent2;
            case 2:
                return TextColors.accent3;
            case 3:
                return TextColors.accent4;
            case 4:
                return TextColors.accent5;
            case 5:
                return TextColors.accent6;
            default:
                throw new C1.e_2(0);
        }
    }

    public static final L_2 withAppFont(L_2 textStyle) {
        // Passes textStyle and iconSet to L_2.a and leaves the remaining arguments zero or null.
        return L_2.a(textStyle, 0L, 0L, null, iconSet, 0L, 0, 0L, null, null, 16777183);
    }
}
