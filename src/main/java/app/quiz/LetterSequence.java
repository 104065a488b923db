/*
 * Screen value for the letter card: the letter shown, the letters one can step through, and the
 * studio tab it was opened from (where back returns to).
 */
package app.quiz;

import java.util.List;
import java.util.Objects;

public final class LetterSequence implements Destination, WordState {
    public final Letter letter;
    public final List list;
    /** list under the name the letter card reads. */
    public final List letters;
    public final StudioKey from;

    public LetterSequence(Letter letter, List list, StudioKey from) {
        this.letter = letter;
        this.list = list;
        this.letters = list;
        this.from = from;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LetterSequence)) {
            return false;
        }
        LetterSequence that = (LetterSequence) other;
        return Objects.equals(letter, that.letter) && Objects.equals(list, that.list) && Objects.equals(from, that.from);
    }

    @Override
    public int hashCode() {
        return Objects.hash(letter, list, from);
    }
}
