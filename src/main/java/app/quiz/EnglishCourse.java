/*
 * Builds, once at class initialisation, the fixed word data and the lesson list of an English
 * course whose texts carry Tamil alongside English. A single static initialiser assigns every
 * constant in turn. The alphabet is expanded from a character range, the word lists and the rhyme
 * map are written as literal pairs, and the course is assembled last from lessons. Each lesson's
 * texts pair an English line with a Tamil one. All fields are final and assigned only in that
 * initialiser, so the first read of any of them runs the whole block.
 */
package app.quiz;

import app.actions.MathQuizGenerator;
import app.keys.StringResources;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.CharProgression;
import kotlin.ranges.CharProgressionIterator;
import kotlin.ranges.CharRange;

/**
 * Being abstract and having only static members, the class cannot be instantiated directly and
 * acts purely as a holder of these constants.
 */
public abstract class EnglishCourse {
    /**
     * The 26 lowercase letters in order from "a" to "z", each a one-character string. It is the
     * very ArrayList filled in the initialiser, not a read-only copy.
     */
    public static final ArrayList alphabet;

    /**
     * The five vowels as one-letter strings; each of them also occurs in alphabet.
     */
    public static final List vowels;

    /**
     * Twenty pairs with the English word as first and the Tamil word as second. Some English
     * words, such as book and school, also occur in vocabulary with the same Tamil text, but cat,
     * ball, apple and light occur only here.
     */
    public static final List basicWords;

    /**
     * Declared as Object although it holds a Map from a rhyme ending to the words sharing it, so a
     * reader must cast before use. For example the key "at" maps to cat, bat, hat, mat, rat and
     * sat.
     */
    public static final Object wordFamilies;

    /**
     * Singular as first, plural as second, covering the s, es, ies and ves endings plus irregular
     * forms. One pair, sheep to sheep, has equal halves, so code must not assume the two sides
     * differ.
     */
    public static final List plurals;

    /**
     * Ten pairs with the masculine form first and the feminine form second, such as king and
     * queen.
     */
    public static final List genderPairs;

    /**
     * Eighteen pairs of opposite words. A word can recur across lists: "night" is a second element
     * here, "fast" also appears in synonyms and "close" in both.
     */
    public static final List opposites;

    /**
     * Twelve pairs of words with the same meaning, in no particular direction; "big" is a first
     * element both here and in opposites.
     */
    public static final List synonyms;

    /**
     * Thirty-three pairs of an English word and its Tamil meaning, a wider set than basicWords
     * that adds verbs such as run, eat and help.
     */
    public static final List vocabulary;

    /**
     * The assembled course: a World with id "en", a bilingual title, the label "Aa" and eleven
     * lessons en0 to en10 in list order.
     */
    public static final World course;

    static {
        // Lowercase letters a..z as one-character strings
        CharProgression letters = new CharRange('a', 'z');
        // collectionSizeOrDefault returns a real size only for a Collection. A CharRange is just
        // an Iterable, so the starting capacity is the default 10, and the list grows while the 26
        // letters are added.
        ArrayList letterList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(letters, 10));
        // CharRange.iterator() returns a CharProgressionIterator, which is why the casts below
        // succeed.
        Iterator iterator = letters.iterator();

        // The cast lets nextChar return a primitive char instead of a boxed one. The range is
        // inclusive, so the loop stops only after 'z' has been added.
        while(((CharProgressionIterator)iterator).hasNext()) {
            // String.valueOf on a char yields the one-letter string, for example "a", not its
            // numeric code.
            letterList.add(String.valueOf(((CharProgressionIterator)iterator).nextChar()));
        }

        // Assigned once here; a static final field must receive exactly one value in the
        // initialiser.
        alphabet = letterList;
        // Listed in alphabetical order, matching the "a e i o u" shown in the en1 lesson text.
        vowels = CollectionsKt.listOf(new String[]{"a", "e", "i", "o", "u"});
        basicWords = CollectionsKt.listOf(new P2.i_2[]{new P2.i_2("cat", "பூனை"), new P2.i_2("ball", "பந்து"), new P2.i_2("apple", "ஆப்பிள்"), new P2.i_2("school", "பள்ளி"), new P2.i_2("friend", "நண்பர்"), new P2.i_2("water", "தண்ணீர்"), new P2.i_2("mother", "அம்மா"), new P2.i_2("father", "அப்பா"), new P2.i_2("house", "வீடு"), new P2.i_2("tree", "மரம்"), new P2.i_2("flower", "பூ"), new P2.i_2("river", "ஆறு"), new P2.i_2("moon", "நிலா"), new P2.i_2("rain", "மழை"), new P2.i_2("book", "புத்தகம்"), new P2.i_2("teacher", "ஆசிரியர்"), new P2.i_2("night", "இரவு"), new P2.i_2("light", "ஒளி"), new P2.i_2("chair", "நாற்காலி"), new P2.i_2("door", "கதவு")});
        // mapOf keeps the insertion order of the pairs, so iteration runs "at", "an", "ig" and so
        // on down to "ight". Each key appears once, so no entry overwrites another.
        wordFamilies = MapsKt.mapOf(new Pair[]{new Pair("at", CollectionsKt.listOf(new String[]{"cat", "bat", "hat", "mat", "rat", "sat"})), new Pair("an", CollectionsKt.listOf(new String[]{"can", "fan", "man", "pan", "van"})), new Pair("ig", CollectionsKt.listOf(new String[]{"big", "dig", "pig", "wig", "fig"})), new Pair("op", CollectionsKt.listOf(new String[]{"hop", "mop", "top", "stop"})), new Pair("ug", CollectionsKt.listOf(new String[]{"bug", "hug", "jug", "mug", "rug"})), new Pair("en", CollectionsKt.listOf(new String[]{"hen", "pen", "ten", "men", "den"})), new Pair("ell", CollectionsKt.listOf(new String[]{"bell", "tell", "sell", "well", "shell"})), new Pair("ight", CollectionsKt.listOf(new String[]{"light", "night", "right", "sight"}))});
        // listOf keeps the written order, so the simple s plurals come first and the irregular
        // ones last.
        plurals = CollectionsKt.listOf(new P2.i_2[]{new P2.i_2("book", "books"), new P2.i_2("bus", "buses"), new P2.i_2("box", "boxes"), new P2.i_2("watch", "watches"), new P2.i_2("baby", "babies"), new P2.i_2("city", "cities"), new P2.i_2("story", "stories"), new P2.i_2("boy", "boys"), new P2.i_2("leaf", "leaves"), new P2.i_2("knife", "knives"), new P2.i_2("man", "men"), new P2.i_2("woman", "women"), new P2.i_2("child", "children"), new P2.i_2("foot", "feet"), new P2.i_2("tooth", "teeth"), new P2.i_2("mouse", "mice"), new P2.i_2("sheep", "sheep")});
        genderPairs = CollectionsKt.listOf(new P2.i_2[]{new P2.i_2("boy", "girl"), new P2.i_2("father", "mother"), new P2.i_2("brother", "sister"), new P2.i_2("uncle", "aunt"), new P2.i_2("king", "queen"), new P2.i_2("prince", "princess"), new P2.i_2("actor", "actress"), new P2.i_2("lion", "lioness"), new P2.i_2("son", "daughter"), new P2.i_2("husband", "wife")});
        opposites = CollectionsKt.listOf(new P2.i_2[]{new P2.i_2("big", "small"), new P2.i_2("hot", "cold"), new P2.i_2("tall", "short"), new P2.i_2("hard", "soft"), new P2.i_2("new", "old"), new P2.i_2("up", "down"), new P2.i_2("day", "night"), new P2.i_2("in", "out"), new P2.i_2("happy", "sad"), new P2.i_2("rich", "poor"), new P2.i_2("fast", "slow"), new P2.i_2("strong", "weak"), new P2.i_2("clean", "dirty"), new P2.i_2("early", "late"), new P2.i_2("full", "empty"), new P2.i_2("open", "close"), new P2.i_2("buy", "sell"), new P2.i_2("right", "wrong")});
        synonyms = CollectionsKt.listOf(new P2.i_2[]{new P2.i_2("big", "large"), new P2.i_2("small", "tiny"), new P2.i_2("happy", "glad"), new P2.i_2("begin", "start"), new P2.i_2("quick", "fast"), new P2.i_2("end", "finish"), new P2.i_2("smart", "clever"), new P2.i_2("sick", "ill"), new P2.i_2("shut", "close"), new P2.i_2("pretty", "beautiful"), new P2.i_2("angry", "cross"), new P2.i_2("look", "see")});
        // Several entries repeat words from basicWords; the two lists are separate objects and
        // share no state.
        vocabulary = CollectionsKt.listOf(new P2.i_2[]{new P2.i_2("book", "புத்தகம்"), new P2.i_2("school", "பள்ளி"), new P2.i_2("chair", "நாற்காலி"), new P2.i_2("teacher", "ஆசிரியர்"), new P2.i_2("door", "கதவு"), new P2.i_2("student", "மாணவர்"), new P2.i_2("window", "ஜன்னல்"), new P2.i_2("friend", "நண்பர்"), new P2.i_2("water", "தண்ணீர்"), new P2.i_2("mother", "அம்மா"), new P2.i_2("food", "உணவு"), new P2.i_2("father", "அப்பா"), new P2.i_2("house", "வீடு"), new P2.i_2("tree", "மரம்"), new P2.i_2("flower", "பூ"), new P2.i_2("river", "ஆறு"), new P2.i_2("sun", "சூரியன்"), new P2.i_2("moon", "நிலா"), new P2.i_2("rain", "மழை"), new P2.i_2("star", "நட்சத்திரம்"), new P2.i_2("night", "இரவு"), new P2.i_2("morning", "காலை"), new P2.i_2("evening", "மாலை"), new P2.i_2("run", "ஓடு"), new P2.i_2("walk", "நட"), new P2.i_2("eat", "சாப்பிடு"), new P2.i_2("drink", "குடி"), new P2.i_2("sleep", "தூங்கு"), new P2.i_2("read", "படி"), new P2.i_2("write", "எழுது"), new P2.i_2("sing", "பாடு"), new P2.i_2("play", "விளையாடு"), new P2.i_2("help", "உதவு")});
        // Each Lesson gets an id, a bilingual title, a list of bilingual tips, a question source
        // and a trailing 8, the same for all lessons. Only en0 uses
        // ListenEnglishFunction.listenEnglish. Lessons en1 to en10 each get a new
        // MathQuizGenerator whose argument rises by one from 7 to 16. Lessons en9 and en10 build
        // their single-tip list through StringResources.bilingualList instead of listOf.
        course = new World("en", new BilingualText("English world", "ஆங்கில உலகம்"), "Aa", CollectionsKt.listOf(new Lesson[]{new Lesson("en0", new BilingualText("Listen and find the letter", "கேட்டு எழுத்தைக் கண்டுபிடி"), CollectionsKt.listOf(new BilingualText[]{new BilingualText(
            "Every letter has a capital and a small form: A a, B b, C c.",
            "ஒவ்வொரு எழுத்துக்கும் பெரிய, சிறிய வடிவம் உண்டு: A a, B b, C c."), new BilingualText(
            "Watch out for b d p q – they look alike but face different ways.",
            "b d p q – ஒன்றுபோல் இருக்கும், திசை மட்டும் மாறும்; கவனம்!"), new BilingualText(
            "The phone says a letter – tap the one you hear.",
            "கைப்பேசி ஒரு எழுத்தைச் சொல்லும் – கேட்டதைத் தொடுங்கள்.")}), ListenEnglishFunction.listenEnglish, 8), new Lesson("en1", new BilingualText("ABC and sounds", "ஆங்கில எழுத்துகள்"), CollectionsKt.listOf(new BilingualText[]{new BilingualText(
            "26 letters: 5 vowels (a e i o u) and 21 consonants. Trick: \"A Egg Is On Umbrella\".",
            "26 எழுத்துகள்: 5 உயிர் (a e i o u), 21 மெய் எழுத்துகள்."), new BilingualText(
            "Use a capital letter to begin a sentence, for names (Rahul, Chennai), days, months and for \"I\".",
            "வாக்கியத் தொடக்கம், பெயர்கள், நாட்கள், மாதங்கள், \"I\" – இவற்றுக்குப் பெரிய எழுத்து.")}), new MathQuizGenerator(7), 8), new Lesson("en2", new BilingualText("Spell words", "சொற்களை எழுதுவோம்"), CollectionsKt.listOf(new BilingualText[]{new BilingualText(
            "Tap the letters in order to spell the word. Press the speaker to hear it.",
            "எழுத்துகளை வரிசையாகத் தொட்டுச் சொல்லை எழுதுக. ஒலிபெருக்கியைத் தொட்டுக் கேளுங்கள்."), new BilingualText(
            "Word families rhyme: cat, bat, hat · pen, hen, ten · light, night, right.",
            "ஒரே ஓசை முடிவு: cat, bat, hat · pen, hen, ten · light, night, right.")}), new MathQuizGenerator(8), 8), new Lesson("en3", new BilingualText("Nouns: plural, a / an, he / she", "பெயர்ச்சொல்: பன்மை, a / an, பால்"), CollectionsKt.listOf(new BilingualText[]{new BilingualText(
            "Plural: add s (book → books), es after s, x, ch, sh (bus → buses), y → ies (baby → babies), f → ves (leaf → leaves). Learn: man → men, child → children, foot → feet.",
            "பன்மை: s, es, ies, ves சேர்க்கவும்; man → men, child → children போன்றவற்றை மனப்பாடம் செய்க."), new BilingualText(
            "Use \"an\" before a vowel sound (an apple, an egg, an hour) and \"a\" before other sounds (a dog, a university).",
            "உயிர் ஒலிக்கு முன் an (an apple), மற்றவற்றுக்கு a (a dog).")}), new MathQuizGenerator(9), 8), new Lesson("en4", new BilingualText("Pronouns and is / am / are", "பிரதிப்பெயர், is / am / are"), CollectionsKt.listOf(new BilingualText[]{new BilingualText(
            "I am · He / She / It is · We / You / They are.",
            "I am · He / She / It is · We / You / They are."), new BilingualText(
            "I / You / We / They have · He / She / It has.",
            "I / You / We / They have · He / She / It has.")}), new MathQuizGenerator(10), 8), new Lesson("en5", new BilingualText("Tenses: yesterday, today, tomorrow", "காலங்கள்: நேற்று, இன்று, நாளை"), CollectionsKt.listOf(new BilingualText[]{new BilingualText(
            "Present: She walks to school every day. Past: She walked yesterday. Future: She will walk tomorrow.",
            "நிகழ்: walks · இறந்த: walked · எதிர்: will walk"), new BilingualText(
            "Some past forms are special: go → went, eat → ate, see → saw, write → wrote, buy → bought.",
            "சில இறந்தகாலச் சொற்கள் தனி: go → went, eat → ate, see → saw.")}), new MathQuizGenerator(11), 8), new Lesson("en6", new BilingualText("Describing and position words", "பெயரடை, இடம் காட்டும் சொற்கள்"), CollectionsKt.listOf(new BilingualText[]{new BilingualText(
            "Comparing: big – bigger – biggest; tall – taller – tallest; good – better – best.",
            "ஒப்பிடுதல்: big – bigger – biggest; good – better – best."), new BilingualText(
            "Position words: in, on, under, near, between, behind, above.",
            "இடம்: in, on, under, near, between, behind, above."), new BilingualText(
            "Joining words: and, but, or, because.",
            "இணைப்புச் சொற்கள்: and, but, or, because.")}), new MathQuizGenerator(12), 8), new Lesson("en7", new BilingualText("Make sentences", "வாக்கியம் அமைப்போம்"), CollectionsKt.listOf(new BilingualText[]{new BilingualText(
            "A sentence starts with a capital letter and ends with . ? or !",
            "வாக்கியம் பெரிய எழுத்தில் தொடங்கி . ? ! ஆகியவற்றில் முடியும்."), new BilingualText(
            "Question words: What, Where, When, Who, Why, How.",
            "வினாச் சொற்கள்: What, Where, When, Who, Why, How.")}), new MathQuizGenerator(13), 8), new Lesson("en8", new BilingualText("Opposites and same meaning", "எதிர்ச்சொல், ஒத்த பொருள்"), CollectionsKt.listOf(new BilingualText[]{new BilingualText(
            "Opposites: big × small, hot × cold, early × late, full × empty.",
            "எதிர்ச்சொல்: big × small, hot × cold, early × late."), new BilingualText(
            "Same meaning: big = large, happy = glad, begin = start, sick = ill.",
            "ஒத்த பொருள்: big = large, happy = glad, begin = start.")}), new MathQuizGenerator(14), 8), new Lesson("en9", new BilingualText("Read and understand words", "சொல் பொருள் அறிவோம்"), StringResources.bilingualList(new BilingualText(
            "Listen, read the English word and choose its Tamil meaning.",
            "ஆங்கிலச் சொல்லைக் கேட்டு, படித்து, அதன் தமிழ்ப் பொருளைத் தேர்ந்தெடுக்க.")), new MathQuizGenerator(15), 8), new Lesson("en10", new BilingualText("Read a story", "கதை படிப்போம்"), StringResources.bilingualList(new BilingualText(
            "Read the story slowly. Then answer. You may read it again.",
            "கதையை மெதுவாகப் படியுங்கள். பிறகு விடையளியுங்கள்.")), new MathQuizGenerator(16), 8)}));
    }
}
