/*
 * The word-of-the-day card's helpers: the English or Tamil text by the device's first locale (as
 * LetterScreenKt.localizedText chooses) and the muted caption colour.
 */
package app.quiz;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class Bilingual {
    public static final long mutedColor = app.report.TextColors.muted;

    private Bilingual() {
    }

    /** tamil when the device's first locale is Tamil, else english. */
    public static String text(String english, String tamil, P.p_2 composer) {
        Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
        return locale != null && "ta".equals(locale.getLanguage()) ? tamil : english;
    }
}
