/*
 * Builders of the game's questions. createFilteredTask makes a multiple-choice question: the wrong
 * options lose blanks, duplicates and any copy of the right answer, are shuffled, and the right
 * answer is put in at a random place. createWordTask and createSentenceTask make build questions
 * (tap the pieces in order): a word from its letters, a sentence from its words. The mask arguments
 * follow the callers' default-argument masks: a set bit leaves that parameter at its default
 * (4 why = none, 5 say = none, 6 language = English).
 */
package app.builders;

import app.quiz.BilingualText;
import app.quiz.BuildQuestion;
import app.quiz.ChoiceQuestion;
import app.quiz.Language;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.random.Random;

public final class QuestionBuilders {
    private QuestionBuilders() {
    }

    public static ChoiceQuestion createFilteredTask(BilingualText prompt, String correct, List wrong, Random rng,
            BilingualText why, String say, Language lang, int mask) {
        ArrayList<String> options = new ArrayList<>();
        for (Object option : wrong) {
            String text = String.valueOf(option);
            if (!text.isEmpty() && !text.equals(correct) && !options.contains(text)) {
                options.add(text);
            }
        }
        options = new ArrayList<>(Q2.n_2.Y(options, rng));
        int answer = rng.nextInt(options.size() + 1);
        options.add(answer, correct);
        return new ChoiceQuestion(prompt, options, answer, (mask & 16) != 0 ? null : why,
                (mask & 32) != 0 ? null : say, (mask & 64) != 0 || lang == null ? Language.EN : lang, false);
    }

    /** n elements of list in a random order (all of them when it holds fewer). */
    public static List shuffleTake(List list, int n, Random rng) {
        return Q2.m_2.I0(Q2.n_2.Y(list, rng), n);
    }

    /** Spell answer from its letters, with the given extra letters mixed in as decoys. */
    public static BuildQuestion createWordTask(BilingualText prompt, String answer, Random rng, List extra,
            BilingualText why, int mask) {
        List<String> letters = letters(answer);
        ArrayList<Object> decoys = new ArrayList<>();
        for (Object letter : extra) {
            if (!letters.contains(String.valueOf(letter))) {
                decoys.add(letter);
            }
        }
        return new BuildQuestion(prompt, letters, Q2.n_2.Y(decoys, rng), "", (mask & 16) != 0 ? null : why, null,
                Language.EN);
    }

    /** Put the words of sentence in order; the sentence is read aloud in its language. */
    public static BuildQuestion createSentenceTask(BilingualText prompt, String sentence, Language lang) {
        List<String> words = Arrays.asList(sentence.trim().split("\\s+"));
        return new BuildQuestion(prompt, words, Collections.emptyList(), " ", null, sentence, lang);
    }

    /** The user-perceived letters of a word (a Tamil consonant keeps its vowel sign or pulli). */
    public static List<String> letters(String word) {
        ArrayList<String> out = new ArrayList<>();
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(word);
        int start = it.first();
        for (int end = it.next(); end != BreakIterator.DONE; start = end, end = it.next()) {
            out.add(word.substring(start, end));
        }
        return out;
    }
}
