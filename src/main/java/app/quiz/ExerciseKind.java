/*
 * The makers of the Tamil world's lessons ta4 to ta9, chosen by kind: 0 write words (build a
 * picture word from its letters, with easily confused letters as decoys), 1 naming and doing words,
 * 2 opposites and same-meaning words, 3 spelling (ல ள ழ, ந ண ன, ர ற), 4 sentences, 5 wise words.
 * Each takes the random source and returns the pool GameViewModel shuffles and cuts to the level's
 * count. The words come from TamilAlphabet's tables and the facts its lesson tips teach.
 */
package app.quiz;

import app.builders.QuestionBuilders;

import java.util.ArrayList;
import java.util.List;

import P2.i_2;
import P2.o_2;

/**
 * The constructor's kind picks one of six pool makers in k. Kinds 0 to 4 each map to one maker,
 * and any other value, 5 or out of range, falls through the switch's default to the wise-words
 * maker.
 */
public final class ExerciseKind implements c3.c_2 {
    public final int kind;

    /** The six kinds of naming word with an example each, as the ta5 tip lists them. */
    private static final List<i_2> NOUN_KINDS = List.of(
            new i_2("புத்தகம்", "பொருள்"), new i_2("சென்னை", "இடம்"), new i_2("காலை", "காலம்"),
            new i_2("கை", "சினை"), new i_2("இனிமை", "பண்பு"), new i_2("ஓடுதல்", "தொழில்"));

    /** Doing words: the ta5 tip's tenses and the verbs of the opposite pairs. */
    private static final List<String> VERBS = List.of(
            "படித்தான்", "படிக்கிறான்", "படிப்பான்", "ஏறு", "இறங்கு", "வாங்கு", "கொடு", "சிரி", "அழு", "தொடங்கு");

    /**
     * Nothing checks kind here, so an unexpected value only shows up later as the wise-words pool.
     */
    public ExerciseKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object r) {
        // The argument must be a g3.d_2; anything else fails this cast with a ClassCastException
        // before any maker runs. The same object is then handed on to every draw the maker makes.
        g3.d_2 rng = (g3.d_2) r;
        switch (kind) {
            case 0:
                return writeWords(rng);
            case 1:
                return namingAndDoingWords(rng);
            case 2:
                return wordPairs(rng);
            case 3:
                return spelling(rng);
            case 4:
                return sentences(rng);
            default:
                return wiseWords(rng);
        }
    }

    private static ArrayList<Object> writeWords(g3.d_2 rng) {
        ArrayList<Object> out = new ArrayList<>();
        // Eight picture words are taken, and each gets its own fresh draw of three consonant
        // letters as decoy tiles. The trailing null and 48 are passed unchanged to createWordTask.
        for (Object x : QuestionBuilders.shuffleTake(TamilAlphabet.pictureWords, 8, rng)) {
            i_2 word = (i_2) x;
            BilingualText prompt = new BilingualText("Write the Tamil word for \"" + word.e + "\"",
                    "\"" + word.e + "\" – தமிழில் எழுதுக");
            out.add(QuestionBuilders.createWordTask(prompt, (String) word.d, rng,
                    QuestionBuilders.shuffleTake(TamilAlphabet.consonantLetters, 3, rng), null, 48));
        }
        return out;
    }

    private static ArrayList<Object> namingAndDoingWords(g3.d_2 rng) {
        ArrayList<Object> out = new ArrayList<>();
        // The noun pool takes, from every picture word, the same field that writeWords uses as its
        // answer. It supplies both the noun answers and the decoys for the verb questions.
        ArrayList<String> nouns = new ArrayList<>();
        for (Object x : TamilAlphabet.pictureWords) {
            nouns.add((String) ((i_2) x).d);
        }
        // Three rounds of one noun question and one verb question give six questions, alternating
        // noun then verb, and each question's three decoys come from the other word class.
        for (int i = 0; i < 3; i++) {
            // Every filtered task in this class passes the same three nulls and 112, so new ones
            // should match.
            out.add(QuestionBuilders.createFilteredTask(
                    new BilingualText("Which is a naming word (noun)?", "பெயர்ச்சொல் எது?"),
                    (String) Q2.m_2.B0(nouns, rng), QuestionBuilders.shuffleTake(VERBS, 3, rng), rng,
                    null, null, null, 112));
            out.add(QuestionBuilders.createFilteredTask(
                    new BilingualText("Which is a doing word (verb)?", "வினைச்சொல் எது?"),
                    (String) Q2.m_2.B0(VERBS, rng), QuestionBuilders.shuffleTake(nouns, 3, rng), rng,
                    null, null, null, 112));
        }
        List<String> tenses = List.of("படித்தான்", "படிக்கிறான்", "படிப்பான்");
        List<String> names = List.of("Past", "Present", "Future");
        List<String> tamilNames = List.of("இறந்த காலம்", "நிகழ் காலம்", "எதிர் காலம்");
        // t indexes the three parallel lists above, so tenses, names and tamilNames must keep the
        // same length and order. For example, t = 1 asks for the Present tense and expects
        // படிக்கிறான்.
        int t = rng.d(3);
        out.add(QuestionBuilders.createFilteredTask(
                new BilingualText(names.get(t) + " tense of \"read\"?", tamilNames.get(t) + "?"),
                tenses.get(t), tenses, rng, null, null, null, 112));
        // The decoy pool is all six kind names, so it holds the asked word's own kind. With the
        // tense question and these two, the pool totals nine questions.
        ArrayList<String> kinds = new ArrayList<>();
        for (i_2 noun : NOUN_KINDS) {
            kinds.add((String) noun.e);
        }
        for (Object x : QuestionBuilders.shuffleTake(NOUN_KINDS, 2, rng)) {
            i_2 noun = (i_2) x;
            out.add(QuestionBuilders.createFilteredTask(
                    new BilingualText("\"" + noun.d + "\" is which kind of noun?",
                            "\"" + noun.d + "\" – எந்த வகைப் பெயர்ச்சொல்?"),
                    (String) noun.e, QuestionBuilders.shuffleTake(kinds, 3, rng), rng, null, null, null, 112));
        }
        return out;
    }

    private static ArrayList<Object> wordPairs(g3.d_2 rng) {
        ArrayList<Object> out = new ArrayList<>();
        // Opposite questions are appended first, then same-meaning ones, each drawn from its own
        // table with its own decoy pool.
        pairs(out, TamilAlphabet.opposites, "Opposite of", "எதிர்ச்சொல்", rng);
        pairs(out, TamilAlphabet.synonyms, "Same meaning as", "இணைச்சொல்", rng);
        return out;
    }

    /** Four questions from pairs: the answer is the pair's second word, the others' second words the decoys. */
    private static void pairs(ArrayList<Object> out, List<i_2> table, String en, String ta, g3.d_2 rng) {
        // Decoys come only from this table's second words, so opposite questions never get synonym
        // decoys and synonym questions never get opposite decoys.
        ArrayList<String> answers = new ArrayList<>();
        for (i_2 pair : table) {
            answers.add((String) pair.e);
        }
        for (Object x : QuestionBuilders.shuffleTake(table, 4, rng)) {
            i_2 pair = (i_2) x;
            out.add(QuestionBuilders.createFilteredTask(
                    new BilingualText(en + " \"" + pair.d + "\"?", "\"" + pair.d + "\" – " + ta + "?"),
                    (String) pair.e, QuestionBuilders.shuffleTake(answers, 4, rng), rng, null, null, null, 112));
        }
    }

    private static ArrayList<Object> spelling(g3.d_2 rng) {
        ArrayList<Object> out = new ArrayList<>();
        // Each homophone entry brings its own option list, so unlike the other makers no decoys
        // are drawn here; rng is only passed on.
        for (Object x : QuestionBuilders.shuffleTake(TamilAlphabet.homophones, 8, rng)) {
            o_2 word = (o_2) x;
            out.add(QuestionBuilders.createFilteredTask(
                    new BilingualText("Which is spelled right? (" + word.f + ")", "சரியான சொல் எது? (" + word.f + ")"),
                    (String) word.d, (List) word.e, rng, null, null, null, 112));
        }
        return out;
    }

    private static ArrayList<Object> sentences(g3.d_2 rng) {
        // This pool is fixed: the same four questions in this order whatever rng gives, and only
        // the three choice tasks receive rng.
        ArrayList<Object> out = new ArrayList<>();
        out.add(QuestionBuilders.createSentenceTask(
                new BilingualText("Put the words in order", "சொற்களை வரிசைப்படுத்துக"), "மாணவன் பாடம் படித்தான்.",
                Language.TA));
        out.add(QuestionBuilders.createFilteredTask(
                new BilingualText("A sentence ends with", "வாக்கியம் எதனுடன் முடியும்?"), ".",
                List.of("?", ",", "!"), rng, null, null, null, 112));
        out.add(QuestionBuilders.createFilteredTask(
                new BilingualText("A question ends with", "வினா வாக்கியம் எதனுடன் முடியும்?"), "?",
                List.of(".", ",", "!"), rng, null, null, null, 112));
        // The sentence quoted in this prompt must stay the same as the ordering task's sentence
        // above.
        out.add(QuestionBuilders.createFilteredTask(
                new BilingualText("In \"மாணவன் பாடம் படித்தான்.\" the verb is", "பயனிலை எது?"), "படித்தான்",
                List.of("மாணவன்", "பாடம்"), rng, null, null, null, 112));
        return out;
    }

    private static ArrayList<Object> wiseWords(g3.d_2 rng) {
        ArrayList<Object> out = new ArrayList<>();
        // The decoy lists differ in size: one for each author question, three for each count
        // question, and two for the meaning question.
        out.add(QuestionBuilders.createFilteredTask(
                new BilingualText("Who wrote Aathichudi?", "ஆத்திசூடியை எழுதியவர் யார்?"), "ஔவையார்",
                List.of("திருவள்ளுவர்"), rng, null, null, null, 112));
        out.add(QuestionBuilders.createFilteredTask(
                new BilingualText("Who wrote Thirukkural?", "திருக்குறளை எழுதியவர் யார்?"), "திருவள்ளுவர்",
                List.of("ஔவையார்"), rng, null, null, null, 112));
        out.add(QuestionBuilders.createFilteredTask(
                new BilingualText("How many chapters has Thirukkural?", "திருக்குறளில் எத்தனை அதிகாரங்கள்?"), "133",
                List.of("1330", "100", "13"), rng, null, null, null, 112));
        out.add(QuestionBuilders.createFilteredTask(
                new BilingualText("How many couplets has Thirukkural?", "திருக்குறளில் எத்தனை குறள்கள்?"), "1330",
                List.of("133", "1000", "330"), rng, null, null, null, 112));
        out.add(QuestionBuilders.createFilteredTask(
                new BilingualText("\"அறம் செய விரும்பு\" means", "\"அறம் செய விரும்பு\" – பொருள்?"), "love to do good",
                List.of("love to read", "love to play"), rng, null, null, null, 112));
        return out;
    }
}
