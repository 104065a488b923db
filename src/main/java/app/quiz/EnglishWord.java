/*
 * A picture word for an English capital letter: the word, its emoji and its Tamil meaning.
 */
package app.quiz;

public final class EnglishWord {
    public final String word;
    public final String emoji;
    public final String ta;

    public EnglishWord(String word, String emoji, String ta) {
        this.word = word;
        this.emoji = emoji;
        this.ta = ta;
    }
}
