/*
 * The word-of-the-day card's two speak-button labels ("🔊 த" speaks the Tamil word, "🔊 En" the English meaning; the
 * same texts as ButtonLambda 17 and 18), each wrapped once as a composable lambda.
 */
package app.quiz;

import lambdas.ComposableLambda;

public final class WordCardComposables {
    public static final ComposableLambda wordButtonContent = new ComposableLambda(-15, new Label("\uD83D\uDD0A \u0ba4"), false);
    public static final ComposableLambda meaningButtonContent = new ComposableLambda(-16, new Label("\uD83D\uDD0A En"), false);

    private WordCardComposables() {
    }

    /** A TextButton's content: its fixed text. */
    private static final class Label implements c3.f_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            M.s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 6, 0,
                    131070);
            return P2.z_2.a;
        }
    }
}
