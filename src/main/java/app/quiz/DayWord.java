/*
 * The game hub's word of the day: a picture word with its emoji, its Tamil form (the word shown big) and its English
 * meaning. One of the English picture words a day, in turn.
 */
package app.quiz;

import java.util.List;

public final class DayWord {
    public final String ta;
    public final String en;
    public final String emoji;
    /** ta under the name the word card shows it by. */
    public final String word;
    /** en under the name the word card shows it by. */
    public final String meaning;

    public DayWord(String ta, String en, String emoji) {
        this.ta = ta;
        this.en = en;
        this.emoji = emoji;
        this.word = ta;
        this.meaning = en;
    }

    /** The word of [epochDay]: the picture words (TamilLetters.englishWords) in turn, one a day. */
    public static DayWord of(long epochDay) {
        List<EnglishWord> words = TamilLetters.INSTANCE.getEnglishWords();
        EnglishWord w = words.get((int) Math.floorMod(epochDay, (long) words.size()));
        return new DayWord(w.ta, w.word, w.emoji);
    }
}
