/*
 * The game screens' top-level helpers: the same bilingual choices as LetterScreenKt.localizedText/localizedName.
 */
package app.quiz;

public final class QuizScreensKt {
    public static final String pickLocalized(String english, String tamil, P.p_2 composer) {
        return LetterScreenKt.localizedText(english, tamil, composer);
    }

    public static final String localizedText(String english, String tamil, P.p_2 composer) {
        return LetterScreenKt.localizedText(english, tamil, composer);
    }

    public static final String localizedName(BilingualText text, P.p_2 composer) {
        return LetterScreenKt.localizedName(text, composer);
    }

    private QuizScreensKt() {
    }
}
