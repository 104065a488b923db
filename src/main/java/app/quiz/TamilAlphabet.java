/*
 * Holds the fixed Tamil content the quiz draws on: letter groups, a vowel-to-sign table, word
 * pairs for picture, opposite, synonym and spelling drills, and the course with ten lessons, ta0
 * to ta9. Every member is static and is set up once, when the class is first used, in the order
 * written, so a field may read only fields declared above it, as consonants does. Each lesson
 * pairs bilingual captions, English first and Tamil second, with an exercise source:
 * ExerciseType.LISTEN, a MathQuizGenerator or an ExerciseKind. joinVowel is the one method and
 * reads the vowelSigns table.
 */
package app.quiz;

import java.util.Map;

import P2.i_2;
import P2.o_2;
import Q2.C_2;
import Q2.m_2;
import Q2.n_2;
import app.actions.MathQuizGenerator;

/**
 * Declared abstract and given no instance members, so it is used only through its static fields
 * and joinVowel. Some words appear in more than one table: மழை, பழம், தமிழ், வாழை, பறவை and மணி
 * are in both pictureWords and homophones, and நிலா, வீடு and யானை are in both pictureWords and
 * synonyms. Each table holds its own entries, so changing a word in one leaves the others as they
 * are. The sizes are 18 picture words, 15 confusable letters (8 bare and 7 with pulli), 16
 * opposite pairs, 12 synonym pairs and 14 spelling entries, each with two misspellings.
 */
public abstract class TamilAlphabet {

    /**
     * The twelve vowels in the order the ta1 caption prints them. vowelSigns has one key for each
     * of these twelve, and the ta3 caption's 18 × 12 = 216 counts them as the 12. shortVowels and
     * longVowels hold the same twelve letters split by length, but they are not slices of this
     * list. Short and long letters alternate here: index 0 அ is short, index 1 ஆ is long and index
     * 2 இ is short, so an index in this list cannot be reused in either split list.
     */
    public static final java.util.List<String> vowels =
            n_2.V("அ", "ஆ", "இ", "ஈ", "உ", "ஊ", "எ", "ஏ", "ஐ", "ஒ", "ஓ", "ஔ");

    /**
     * The five short vowels (kuril), in the same relative order as in vowels. Together with
     * longVowels they cover each of the twelve vowels exactly once. A letter added here and not
     * removed from longVowels would then count as both short and long.
     */
    public static final java.util.List<String> shortVowels = n_2.V("அ", "இ", "உ", "எ", "ஒ");

    /**
     * The seven long vowels (nedil). ஐ and ஔ are counted here, which matches the ta1 caption's
     * "Long (nedil, 7)". These two have no short partner in shortVowels, so the 5 and 7 split is
     * not one-to-one.
     */
    public static final java.util.List<String> longVowels =
            n_2.V("ஆ", "ஈ", "ஊ", "ஏ", "ஐ", "ஓ", "ஔ");

    /**
     * The six hard consonants (vallinam), each written with its pulli. The order follows the ta2
     * caption "கசடதபற". Position matters: index 2 ட் and index 5 ற் sit at the same indexes as ண்
     * and ன் in softConsonants, the pairs the ta7 caption teaches as "ண goes with ட" and "ன goes
     * with ற".
     */
    public static final java.util.List<String> hardConsonants =
            n_2.V("க்", "ச்", "ட்", "த்", "ப்", "ற்");

    /**
     * The six soft consonants (mellinam), each written with its pulli, in the ta2 caption's order
     * ங ஞ ண ந ம ன. Each index lines up with the same index in hardConsonants, so ண் is at 2 beside
     * ட் and ன் is at 5 beside ற். Reordering either list on its own breaks that alignment.
     */
    public static final java.util.List<String> softConsonants =
            n_2.V("ங்", "ஞ்", "ண்", "ந்", "ம்", "ன்");

    /**
     * The six middle consonants (idaiyinam), each written with its pulli, in the ta2 caption's
     * order ய ர ல வ ழ ள. Four of them, ர் ல் ழ் ள், are among the pulli forms in consonantLetters,
     * the confusable set that lesson ta7 drills.
     */
    public static final java.util.List<String> middleConsonants =
            n_2.V("ய்", "ர்", "ல்", "வ்", "ழ்", "ள்");

    /**
     * Built from two nested m_2.z0 calls. The inner call takes hardConsonants and softConsonants,
     * and the outer call adds middleConsonants. This declaration has to stay below those three
     * fields. Static fields are initialized in textual order, so if it moved above them, each of
     * the three would still hold its default null when these calls run. The declared type is
     * ArrayList rather than List, so whatever the outer call returns must be assignable to
     * java.util.ArrayList.
     */
    public static final java.util.ArrayList<String> consonants = m_2.z0(m_2.z0(hardConsonants, softConsonants), middleConsonants);

    /** Vowel to the sign it takes when joined to a consonant. */
    public static final Object vowelSigns =
            C_2.j0(
                    new i_2("அ", ""),
                    new i_2("ஆ", "ா"),
                    new i_2("இ", "ி"),
                    new i_2("ஈ", "ீ"),
                    new i_2("உ", "ு"),
                    new i_2("ஊ", "ூ"),
                    new i_2("எ", "ெ"),
                    new i_2("ஏ", "ே"),
                    new i_2("ஐ", "ை"),
                    new i_2("ஒ", "ொ"),
                    new i_2("ஓ", "ோ"),
                    new i_2("ஔ", "ௌ"));

    /** Picture word pairs: (Tamil, English). */
    public static final java.util.List<i_2> pictureWords =
            n_2.V(
                    new i_2("மரம்", "tree"),
                    new i_2("பழம்", "fruit"),
                    new i_2("மழை", "rain"),
                    new i_2("தமிழ்", "Tamil"),
                    new i_2("வாழை", "banana tree"),
                    new i_2("பறவை", "bird"),
                    new i_2("நிலா", "moon"),
                    new i_2("பள்ளி", "school"),
                    new i_2("புத்தகம்", "book"),
                    new i_2("அம்மா", "mother"),
                    new i_2("தண்ணீர்", "water"),
                    new i_2("அன்பு", "love"),
                    new i_2("கண்", "eye"),
                    new i_2("வீடு", "house"),
                    new i_2("மணி", "bell"),
                    new i_2("பூ", "flower"),
                    new i_2("யானை", "elephant"),
                    new i_2("மாணவர்", "student"));

    /** Easily confused letters: ல ள ழ, ந ண ன, ர ற, with and without pulli. */
    public static final java.util.List<String> consonantLetters =
            n_2.V("ல", "ள", "ழ", "ந", "ண", "ன", "ர", "ற", "ல்", "ள்", "ழ்", "ண்", "ன்", "ர்", "ற்");

    /** Opposite pairs (a, b): a is the opposite of b. */
    public static final java.util.List<i_2> opposites =
            n_2.V(
                    new i_2("பகல்", "இரவு"),
                    new i_2("நன்மை", "தீமை"),
                    new i_2("இனிமை", "கசப்பு"),
                    new i_2("உயர்வு", "தாழ்வு"),
                    new i_2("வெற்றி", "தோல்வி"),
                    new i_2("மகிழ்ச்சி", "துன்பம்"),
                    new i_2("அன்பு", "வெறுப்பு"),
                    new i_2("உண்மை", "பொய்"),
                    new i_2("பெரிது", "சிறிது"),
                    new i_2("முன்", "பின்"),
                    new i_2("மேல்", "கீழ்"),
                    new i_2("வெளியே", "உள்ளே"),
                    new i_2("ஏறு", "இறங்கு"),
                    new i_2("வாங்கு", "கொடு"),
                    new i_2("சிரி", "அழு"),
                    new i_2("தொடங்கு", "முடி"));

    /** Same-meaning (synonym) pairs. */
    public static final java.util.List<i_2> synonyms =
            n_2.V(
                    new i_2("சூரியன்", "கதிரவன்"),
                    new i_2("நிலா", "திங்கள்"),
                    new i_2("வானம்", "ஆகாயம்"),
                    new i_2("நீர்", "தண்ணீர்"),
                    new i_2("காடு", "கானகம்"),
                    new i_2("மலை", "குன்று"),
                    new i_2("வீடு", "இல்லம்"),
                    new i_2("கடல்", "ஆழி"),
                    new i_2("யானை", "களிறு"),
                    new i_2("குதிரை", "புரவி"),
                    new i_2("அரசன்", "மன்னன்"),
                    new i_2("பூமி", "உலகம்"));

    /** Correctly spelled words with their common misspellings and English meaning. */
    public static final java.util.List<o_2> homophones =
            n_2.V(
                    new o_2("மழை", n_2.V("மலை", "மளை"), "rain"),
                    new o_2("பழம்", n_2.V("பலம்", "பளம்"), "fruit"),
                    new o_2("தமிழ்", n_2.V("தமிள்", "தமில்"), "Tamil"),
                    new o_2("வாழை", n_2.V("வாலை", "வாளை"), "banana tree"),
                    new o_2("எழுது", n_2.V("எலுது", "எளுது"), "write"),
                    new o_2("அழைத்தாள்", n_2.V("அலைத்தாள்", "அளைத்தாள்"), "called"),
                    new o_2("மணி", n_2.V("மனி", "மநி"), "bell"),
                    new o_2("வானம்", n_2.V("வாணம்", "வாநம்"), "sky"),
                    new o_2("நாடு", n_2.V("னாடு", "ணாடு"), "country"),
                    new o_2("வண்டி", n_2.V("வன்டி", "வந்டி"), "cart"),
                    new o_2("அரிசி", n_2.V("அறிசி", "அரிஸி"), "rice"),
                    new o_2("பறவை", n_2.V("பரவை", "பரவே"), "bird"),
                    new o_2("கடற்கரை", n_2.V("கடர்கரை", "கடற்கறை"), "seashore"),
                    new o_2("வாரம்", n_2.V("வாறம்", "வாரன்"), "week"));

    /** The Tamil course and its lessons. */
    public static final app.quiz.World course =
            new World(
                    "ta",
                    new Caption("Tamil world", "தமிழ் உலகம்"),
                    "அ",
                    n_2.V(
                            new Lesson(
                                    "ta0",
                                    new Caption("Listen and find the letter", "கேட்டு எழுத்தைக் கண்டுபிடி"),
                                    n_2.V(
                                            new Caption(
                                                    "Open the Alphabet studio to see and hear every Tamil letter,"
                                                            + " then come back and play.",
                                                    "எழுத்துக் கூடத்தில் ஒவ்வொரு தமிழ் எழுத்தையும் பார்த்துக் கேட்டுவிட்டு இங்கே விளையாடுங்கள்."),
                                            new Caption(
                                                    "The phone says a letter – tap the one you hear. Tap 🔊"
                                                        + " to hear it again.",
                                                    "கைப்பேசி ஒரு எழுத்தைச் சொல்லும் – கேட்டதைத் தொடுங்கள். மீண்டும் கேட்க 🔊 தொடுங்கள்."),
                                            new Caption(
                                                    "Mei letters are short sounds – half a beat (அரை மாத்திரை)."
                                                            + " Listen to each one in the Alphabet studio.",
                                                    "மெய் எழுத்துகள் குறுகிய ஒலி – அரை மாத்திரை. எழுத்துக் கூடத்தில் ஒவ்வொன்றையும் கேட்டுப் பழகுங்கள்.")),
                                    ExerciseType.LISTEN,
                                    8),
                            new Lesson(
                                    "ta1",
                                    new Caption("Vowels (uyir)", "உயிர் எழுத்துகள்"),
                                    n_2.V(
                                            new Caption(
                                                    "Tamil has 247 letters: 12 vowels + 18 consonants + 216"
                                                            + " vowel-consonants + 1 aaytham.",
                                                    "தமிழில் 247 எழுத்துகள்: உயிர் 12 + மெய் 18 + உயிர்மெய் 216 + ஆய்தம் 1."),
                                            new Caption(
                                                    "Vowels: அ ஆ இ ஈ உ ஊ எ ஏ ஐ ஒ ஓ ஔ",
                                                    "உயிர் எழுத்துகள்: அ ஆ இ ஈ உ ஊ எ ஏ ஐ ஒ ஓ ஔ"),
                                            new Caption(
                                                    "Short (kuril, 5): அ இ உ எ ஒ. Long (nedil, 7):"
                                                            + " ஆ ஈ ஊ ஏ ஐ ஓ ஔ",
                                                    "குறில் (5): அ இ உ எ ஒ. நெடில் (7): ஆ ஈ ஊ ஏ ஐ ஓ ஔ")),
                                    new MathQuizGenerator(27),
                                    8),
                            new Lesson(
                                    "ta2",
                                    new Caption("Consonants (mei)", "மெய் எழுத்துகள்"),
                                    n_2.V(
                                            new Caption(
                                                    "18 consonants, each with a dot (pulli): க் ங் ச் ஞ் ட்"
                                                            + " ண் த் ந் ப் ம் ய் ர் ல் வ் ழ் ள் ற் ன்",
                                                    "மெய் எழுத்துகள் 18; ஒவ்வொன்றின் மேலும் புள்ளி இருக்கும்."),
                                            new Caption(
                                                    "Hard (vallinam): க ச ட த ப ற — \"கசடதபற\"",
                                                    "வல்லினம்: க ச ட த ப ற – \"கசடதபற\""),
                                            new Caption(
                                                    "Soft (mellinam): ங ஞ ண ந ம ன. Middle (idaiyinam):"
                                                            + " ய ர ல வ ழ ள",
                                                    "மெல்லினம்: ங ஞ ண ந ம ன. இடையினம்: ய ர ல வ ழ ள")),
                                    new MathQuizGenerator(28),
                                    8),
                            new Lesson(
                                    "ta3",
                                    new Caption("Joining letters (uyirmei)", "உயிர்மெய் எழுத்துகள்"),
                                    n_2.V(
                                            new Caption(
                                                    "Consonant + vowel = uyirmei: க் + அ = க, க் + ஆ = கா, க் + இ ="
                                                            + " கி",
                                                    "மெய் + உயிர் = உயிர்மெய்: க் + அ = க, க் + ஆ = கா, க் + இ = கி"),
                                            new Caption(
                                                    "18 × 12 = 216 uyirmei letters.",
                                                    "18 × 12 = 216 உயிர்மெய் எழுத்துகள்.")),
                                    new MathQuizGenerator(29),
                                    8),
                            new Lesson(
                                    "ta4",
                                    new Caption("Write words", "சொல் எழுதுவோம்"),
                                    n_2.V(
                                            new Caption(
                                                    "Tap the letters in order to write the word. Listen with the speaker button.",
                                                    "எழுத்துகளை வரிசையாகத் தொட்டுச் சொல்லை எழுதுக. ஒலிபெருக்கியைத் தொட்டுக் கேளுங்கள்."),
                                            new Caption(
                                                    "Watch out for ல / ள / ழ and ந / ண / ன!",
                                                    "ல / ள / ழ, ந / ண / ன கவனம்!")),
                                    new ExerciseKind(0),
                                    8),
                            new Lesson(
                                    "ta5",
                                    new Caption("Naming and doing words", "பெயர்ச்சொல், வினைச்சொல்"),
                                    n_2.V(
                                            new Caption(
                                                    "A noun names a thing, place, time, body part, quality or"
                                                            + " action: புத்தகம், சென்னை, காலை, கை, இனிமை, ஓடுதல்",
                                                    "பெயர்ச்சொல் ஆறு வகை: பொருள், இடம், காலம், சினை, பண்பு, தொழில்."),
                                            new Caption(
                                                    "A verb shows an action. Past: படித்தான். Present: படிக்கிறான்."
                                                            + " Future: படிப்பான்.",
                                                    "வினைச்சொல் செயலைக் குறிக்கும். இறந்த காலம்: படித்தான்; நிகழ் காலம்: படிக்கிறான்; எதிர் காலம்: படிப்பான்.")),
                                    new ExerciseKind(1),
                                    8),
                            new Lesson(
                                    "ta6",
                                    new Caption("Opposites and same-meaning words", "எதிர்ச்சொல், இணைச்சொல்"),
                                    n_2.V(
                                            new Caption(
                                                    "Opposites: பகல் × இரவு, உண்மை × பொய், மேல் × கீழ்",
                                                    "எதிர்ச்சொல்: பகல் × இரவு, உண்மை × பொய், மேல் × கீழ்"),
                                            new Caption(
                                                    "Same meaning: சூரியன் = கதிரவன், நிலா = திங்கள், காடு = கானகம்",
                                                    "இணைச்சொல்: சூரியன் = கதிரவன், நிலா = திங்கள், காடு = கானகம்")),
                                    new ExerciseKind(2),
                                    8),
                            new Lesson(
                                    "ta7",
                                    new Caption("Spell it right: ல ள ழ, ந ண ன, ர ற", "பிழையின்றி எழுதுவோம்: ல ள ழ, ந ண ன, ர ற"),
                                    n_2.V(
                                            new Caption(
                                                    "மலை = hill, மழை = rain. பலம் = strength, பழம் = fruit."
                                                            + " Changing the letter changes the meaning!",
                                                    "மலை = குன்று, மழை = வானிலிருந்து பெய்வது. பலம் = வலிமை, பழம் = கனி. எழுத்து மாறினால் பொருள் மாறும்!"),
                                            new Caption(
                                                    "ந comes at the start (நாடு); ண goes with ட (வண்டி); ன goes"
                                                            + " with ற (அன்று).",
                                                    "ந சொல்லின் முதலில் வரும் (நாடு); ண்ட (வண்டி); ன்ற (அன்று)."),
                                            new Caption(
                                                    "மரம் = tree, மறம் = bravery. கரை = shore, கறை = stain.",
                                                    "மரம் × மறம், கரை × கறை – ர, ற கவனம்.")),
                                    new ExerciseKind(3),
                                    8),
                            new Lesson(
                                    "ta8",
                                    new Caption("Make sentences", "வாக்கியம் அமைப்போம்"),
                                    n_2.V(
                                            new Caption(
                                                    "A sentence = subject + object + verb: \"மாணவன் பாடம்"
                                                            + " படித்தான்.\"",
                                                    "வாக்கியம் = எழுவாய் + செயப்படுபொருள் + பயனிலை: \"மாணவன் பாடம் படித்தான்.\""),
                                            new Caption(
                                                    "A sentence ends with a full stop (.). A question ends with ?",
                                                    "வாக்கியம் முற்றுப்புள்ளியுடன் (.) முடியும். வினா வாக்கியம் வினாக்குறியுடன் (?) முடியும்.")),
                                    new ExerciseKind(4),
                                    8),
                            new Lesson(
                                    "ta9",
                                    new Caption("Wise words: Aathichudi, Kural, proverbs", "ஆத்திசூடி, திருக்குறள், பழமொழி"),
                                    n_2.V(
                                            new Caption(
                                                    "Aathichudi was written by Avvaiyar. \"அறம் செய விரும்பு\" –"
                                                            + " love to do good.",
                                                    "ஆத்திசூடியை எழுதியவர் ஔவையார். \"அறம் செய விரும்பு\" – நல்ல செயல்களைச் செய்ய விரும்பு."),
                                            new Caption(
                                                    "Thirukkural was written by Thiruvalluvar: 133 chapters, 1330"
                                                            + " couplets.",
                                                    "திருக்குறளை எழுதியவர் திருவள்ளுவர்: 133 அதிகாரங்கள், 1330 குறள்கள்.")),
                                    new ExerciseKind(5),
                                    8)));

    /** Joins a consonant with the sign of the given vowel. */
    public static final String joinVowel(String consonant, String vowel) {
        // The result is a string concatenation of two parts: what l3.m_2.R gives for the
        // consonant, followed by what C_2.h0 gives for the vowel and the vowelSigns table.
        // vowelSigns is declared as Object, so it is cast to a raw Map here. The cast is checked
        // only at run time, and if C_2.j0 produced anything other than a Map, every call would
        // throw ClassCastException. The table pairs அ with an empty string and ஆ with ா, the two
        // cases the ta3 caption shows as க் + அ = க and க் + ஆ = கா.
        return l3.m_2.R(consonant) + C_2.h0(vowel, (Map) vowelSigns);
    }

    /** The uyirmei letter of consonant and vowel, under the name the question makers call. */
    public static final String toSyllable(String consonant, String vowel) {
        return joinVowel(consonant, vowel);
    }
}
