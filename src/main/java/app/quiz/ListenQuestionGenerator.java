/*
 * Builds one round of ten questions from the Tamil letter tables, using a random source supplied
 * by the caller. The first six are listening questions and the last four ask which letter a word
 * starts with. The only instance is LISTEN_QUESTIONS, a function reference to
 * TamilLetters.listenTamil that takes a Random and returns a List. Each question is built by
 * Z1.u_2.o from a bilingual prompt, the correct glyph, the wrong glyphs, the random source, a
 * spoken text and Language.TA.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenQuestionGenerator extends d3.g_2 implements Function1 {
    /**
     * The arguments are the arity 1, the owner class, the name and JVM signature of the referenced
     * function, and a flags value of 1 for the d3.g_2 superclass.
     */
    public static final ListenQuestionGenerator LISTEN_QUESTIONS = new ListenQuestionGenerator(1, TamilLetters.class, "listenTamil", "listenTamil(Lkotlin/random/Random;)Ljava/util/List;", 1);

    public ListenQuestionGenerator(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        g3.d_2 random = (g3.d_2) obj;
        // A null random source fails at once, naming the parameter p0.
        Intrinsics.checkNotNullParameter(random, "p0");
        List vowels = TamilLetters.VOWELS;
        List consonants = TamilLetters.CONSONANTS;
        Language tamil = Language.TA;
        ArrayList questions = new ArrayList<>();
        // Six "listen and tap" questions, each drawn from the vowels, the consonants or one random uyirmei row
        for (int i = 0; i < 6; i++) {
            // A new uyirmei row is chosen on every pass, by calling random.d with the consonant
            // count. One of the three pools is then picked through Q2.m_2.B0.
            List pool = (List) Q2.m_2.B0(Q2.n_2.V(new List[]{vowels, consonants, TamilLetters.uyirmeiRow(random.d(consonants.size()))}), random);
            Letter answer = (Letter) Q2.m_2.B0(pool, random);
            BilingualText prompt = new BilingualText("Listen \ud83d\udd0a and tap the letter you hear",
                    "\u0b95\u0bc7\u0b9f\u0bcd\u0b9f\u0bc1 \ud83d\udd0a \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0bc7\u0b9f\u0bcd\u0b9f \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc8\u0ba4\u0bcd \u0ba4\u0bca\u0b9f\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
            String glyph = answer.glyph;
            ArrayList others = new ArrayList<>();
            // Every entry equal to the answer is left out, so no wrong option can match the
            // correct letter.
            for (Object item : pool) {
                if (!Intrinsics.areEqual((Letter) item, answer)) {
                    others.add(item);
                }
            }
            // Three of the remaining letters are requested from Z1.u_2.Y, and only their glyphs
            // become the wrong options.
            Iterable distractors = Z1.u_2.Y(others, 3, random);
            ArrayList options = new ArrayList<>(Q2.o_2.b0(distractors, 10));
            for (Letter letter : (Iterable<Letter>) distractors) {
                options.add(letter.glyph);
            }
            // The letter's say text is passed along with Language.TA. The finished question is
            // then copied with true and mask 63.
            questions.add(Question.copy(Z1.u_2.o(prompt, glyph, options, random, null, answer.say, tamil, 16), null, 0, true, 63));
        }
        // Only vowels and consonants with a non-empty emoji can become word questions; uyirmei
        // letters are not considered here.
        ArrayList allLetters = Q2.m_2.z0(vowels, consonants);
        ArrayList withEmoji = new ArrayList<>();
        for (Object item : allLetters) {
            if (((Letter) item).emoji.length() > 0) {
                withEmoji.add(item);
            }
        }
        // Four "which letter does this word start with" questions
        for (Letter letter : (List<Letter>) Z1.u_2.Y(withEmoji, 4, random)) {
            // The correct answer is the first element of Z1.u_2.K applied to the letter's word.
            String first = (String) Q2.m_2.n0(Z1.u_2.K(letter.word));
            // The candidates are all the vowels plus one random uyirmei row. Glyphs equal to the
            // answer are removed before three wrong options are sampled.
            ArrayList candidates = Q2.m_2.z0(vowels, TamilLetters.uyirmeiRow(random.d(consonants.size())));
            ArrayList glyphs = new ArrayList<>(Q2.o_2.b0(candidates, 10));
            for (Letter candidate : (ArrayList<Letter>) candidates) {
                glyphs.add(candidate.glyph);
            }
            ArrayList wrong = new ArrayList<>();
            for (Object item : glyphs) {
                if (!Intrinsics.areEqual((String) item, first)) {
                    wrong.add(item);
                }
            }
            List options = Z1.u_2.Y(wrong, 3, random);
            String emoji = letter.emoji;
            String word = letter.word;
            String english = emoji + "  " + word + " \u2013 which letter does it start with?";
            String tamilText = emoji + "  " + word
                    + " \u2013 \u0b8e\u0ba8\u0bcd\u0ba4 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0ba4\u0bca\u0b9f\u0b99\u0bcd\u0b95\u0bc1\u0b95\u0bbf\u0bb1\u0ba4\u0bc1?";
            // The whole word is passed where the listening questions passed the answer's say text.
            questions.add(Z1.u_2.o(new BilingualText(english, tamilText), first, options, random, null, letter.word, tamil, 16));
        }
        return questions;
    }
}
