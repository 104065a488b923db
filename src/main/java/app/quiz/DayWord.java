/*
 * The word of the day: its emoji, the Tamil word and its English meaning; SpeakAction2 speaks either word. The game
 * hub shows one of the English picture words a day, in turn.
 */
package app.quiz;

import java.util.List;

public final class DayWord {
    public final String emoji;
    public final String ta;
    public final String en;
    /** ta under the name the word card shows it by. */
    public final String word;
    /** en under the name the word card shows it by. */
    public final String meaning;

    public DayWord(String emoji, String ta, String en) {
        this.emoji = emoji;
        this.ta = ta;
        this.en = en;
        this.word = ta;
        this.meaning = en;
    }

    /** The word of [epochDay]: the picture words (TamilLetters.englishWords) in turn, one a day. */
    public static DayWord of(long epochDay) {
        List<EnglishWord> words = TamilLetters.INSTANCE.getEnglishWords();
        EnglishWord w = words.get((int) Math.floorMod(epochDay, (long) words.size()));
        return new DayWord(w.emoji, w.ta, w.word);
    }
}
