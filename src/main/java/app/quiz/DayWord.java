/*
 * The word of the day: its emoji, the Tamil word and its English meaning; SpeakAction2 speaks either word.
 */
package app.quiz;

public final class DayWord {
    public final String emoji;
    public final String ta;
    public final String en;

    public DayWord(String emoji, String ta, String en) {
        this.emoji = emoji;
        this.ta = ta;
        this.en = en;
    }
}
