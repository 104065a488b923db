/*
 * The Tamil world's listening maker under the name TamilAlphabet's first lesson (ta0) gives it:
 * LISTEN is ListenQuestionGenerator.LISTEN_QUESTIONS (TamilLetters.listenTamil) as the Function1
 * a Level's maker is.
 */
package app.quiz;

public final class ExerciseType {
    public static final c3.c_2 LISTEN = random -> ListenQuestionGenerator.LISTEN_QUESTIONS.invoke(random);

    private ExerciseType() {
    }
}
