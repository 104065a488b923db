/*
 * The game's sound effects, each a short run of tones given as (frequency in Hz, length in ms)
 * pairs that ToneGenerator renders: a rising pair for a right answer, a falling low pair for a
 * wrong one, a bright run for a star and a longer rising arpeggio for the fanfare.
 */
package app.quiz;

import java.util.Arrays;
import java.util.List;

import tuples.Pair;

public enum Pattern2 {
    RIGHT(tone(660, 90), tone(880, 140)),
    WRONG(tone(220, 160), tone(180, 220)),
    STAR(tone(784, 80), tone(988, 80), tone(1175, 160)),
    FANFARE(tone(523, 110), tone(659, 110), tone(784, 110), tone(1047, 260)),
    TAP(tone(1200, 40));

    public final List<Pair> tones;

    Pattern2(Pair... tones) {
        this.tones = Arrays.asList(tones);
    }

    private static Pair tone(int frequency, int millis) {
        return new Pair(frequency, millis);
    }
}
