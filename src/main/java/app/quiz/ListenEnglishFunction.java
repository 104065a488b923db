/*
 * The maker of the English world's first lesson (en0, "Listen and find the letter"): the phone says
 * a letter and the child taps it, then finds the small form of a capital. Letters that look alike
 * (b d p q) are offered together, as the lesson's tip warns.
 */
package app.quiz;

import app.builders.QuestionBuilders;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ListenEnglishFunction implements c3.c_2 {
    public static final ListenEnglishFunction listenEnglish = new ListenEnglishFunction();

    private static final List<String> LOOKALIKES = List.of("b", "d", "p", "q");

    private ListenEnglishFunction() {
    }

    /** Ten questions: six "tap the letter you hear" (spoken in English), four capital to small form. */
    @Override
    public Object k(Object r) {
        g3.d_2 rng = (g3.d_2) r;
        ArrayList<String> alphabet = new ArrayList<>();
        for (char c = 'a'; c <= 'z'; c++) {
            alphabet.add(String.valueOf(c));
        }
        ArrayList<Object> out = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            String letter = (String) Q2.m_2.B0(alphabet, rng);
            String shown = i % 2 == 0 ? letter.toUpperCase(Locale.ROOT) : letter;
            ArrayList<String> wrong = new ArrayList<>();
            for (String other : others(alphabet, letter)) {
                wrong.add(i % 2 == 0 ? other.toUpperCase(Locale.ROOT) : other);
            }
            out.add(QuestionBuilders.createFilteredTask(
                    new BilingualText("Tap the letter you hear", "கேட்டு எழுத்தைக் கண்டுபிடி"), shown,
                    QuestionBuilders.shuffleTake(wrong, 3, rng), rng, null, letter, Language.EN, 16));
        }
        for (int i = 0; i < 4; i++) {
            String letter = (String) Q2.m_2.B0(alphabet, rng);
            String capital = letter.toUpperCase(Locale.ROOT);
            out.add(QuestionBuilders.createFilteredTask(
                    new BilingualText("Small form of " + capital + "?", capital + " – சிறிய வடிவம்?"), letter,
                    QuestionBuilders.shuffleTake(others(alphabet, letter), 3, rng), rng, null, null, null, 112));
        }
        return out;
    }

    /** The other letters: the look-alikes when letter is one of b d p q, else the whole alphabet. */
    private static List<String> others(List<String> alphabet, String letter) {
        ArrayList<String> pool = new ArrayList<>(LOOKALIKES.contains(letter) ? LOOKALIKES : alphabet);
        pool.remove(letter);
        return pool;
    }
}
