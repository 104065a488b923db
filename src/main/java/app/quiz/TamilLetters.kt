/*
 * Holds the fixed content for a bilingual letter-learning app: Tamil vowels, aaytham, consonants
 * and grantha letters, English capital and small letters, and digits 0–9 in both scripts, each
 * stored as a Letter. Most lists are built as soon as the object is first used. The uyirmei grid
 * and the id lookup map are Lazy values, built on the first read of .value. The consonant grid
 * joins each mei base to each vowel sign, and the English and number entries come from parallel
 * lists that must keep the same index order. sectionsOf groups these lists into titled LetterSets
 * for each tab.
 */
package app.quiz

/**
 * The property initialisers of an object run top to bottom, so a list that another initialiser
 * reads must stay above it: englishWords above capitalLetters, and capitalLetters above
 * smallLetters, or the later one reads a list that is not built yet.
 */
object TamilLetters {

    /**
     * Always sets Language.TA, so it is only used for the Tamil lists; the other arguments go to
     * Letter in the same order.
     */
    fun newEntry(
        id: String,
        glyph: String,
        group: LetterGroup,
        say: String,
        word: String,
        emoji: String,
        meaning: String
    ): Letter = Letter(id, glyph, Language.TA, group, say, word, emoji, meaning)


    /** The 12 vowels, each with an example word. */
    @JvmField val uyir = listOf(
        newEntry("u1", "அ", LetterGroup.KURIL, "அ", "அம்மா", "👩", "mother"),
        newEntry("u2", "ஆ", LetterGroup.NEDIL, "ஆ", "ஆடு", "🐐", "goat"),
        newEntry("u3", "இ", LetterGroup.KURIL, "இ", "இலை", "🍃", "leaf"),
        newEntry("u4", "ஈ", LetterGroup.NEDIL, "ஈ", "ஈ", "🪰", "housefly"),
        newEntry("u5", "உ", LetterGroup.KURIL, "உ", "உடை", "👗", "dress"),
        newEntry("u6", "ஊ", LetterGroup.NEDIL, "ஊ", "ஊஞ்சல்", "🎠", "swing"),
        newEntry("u7", "எ", LetterGroup.KURIL, "எ", "எலி", "🐭", "rat"),
        newEntry("u8", "ஏ", LetterGroup.NEDIL, "ஏ", "ஏணி", "🪜", "ladder"),
        newEntry("u9", "ஐ", LetterGroup.NEDIL, "ஐ", "ஐந்து", "🖐️", "five"),
        newEntry("u10", "ஒ", LetterGroup.KURIL, "ஒ", "ஒட்டகம்", "🐫", "camel"),
        newEntry("u11", "ஓ", LetterGroup.NEDIL, "ஓ", "ஓடம்", "⛵", "boat"),
        newEntry("u12", "ஔ", LetterGroup.NEDIL, "ஔ", "ஔவையார்", "📜", "the poet Avvaiyar")
    )

    /** The single aaytham letter. */
    val aaytham = listOf(
        newEntry("a1", "ஃ", LetterGroup.AAYTHAM, "ஃ", "எஃகு", "🔩", "steel")
    )

    /** The 18 consonants, each stored in its pure (vowel-less) sound. */
    @JvmField val mei = listOf(
        newEntry("m1", "க்", LetterGroup.VALLINAM, "க்", "கப்பல்", "🚢", "ship"),
        newEntry("m2", "ங்", LetterGroup.MELLINAM, "ங்", "சங்கு", "🐚", "conch"),
        newEntry("m3", "ச்", LetterGroup.VALLINAM, "ச்", "சட்டை", "👕", "shirt"),
        newEntry("m4", "ஞ்", LetterGroup.MELLINAM, "ஞ்", "ஞாயிறு", "☀️", "sun"),
        newEntry("m5", "ட்", LetterGroup.VALLINAM, "ட்", "பட்டம்", "🪁", "kite"),
        newEntry("m6", "ண்", LetterGroup.MELLINAM, "ண்", "கண்", "👁️", "eye"),
        newEntry("m7", "த்", LetterGroup.VALLINAM, "த்", "தக்காளி", "🍅", "tomato"),
        newEntry("m8", "ந்", LetterGroup.MELLINAM, "ந்", "நண்டு", "🦀", "crab"),
        newEntry("m9", "ப்", LetterGroup.VALLINAM, "ப்", "பந்து", "⚽", "ball"),
        newEntry("m10", "ம்", LetterGroup.MELLINAM, "ம்", "மயில்", "🦚", "peacock"),
        newEntry("m11", "ய்", LetterGroup.IDAIYINAM, "ய்", "யானை", "🐘", "elephant"),
        newEntry("m12", "ர்", LetterGroup.IDAIYINAM, "ர்", "ரோஜா", "🌹", "rose"),
        newEntry("m13", "ல்", LetterGroup.IDAIYINAM, "ல்", "பல்", "🦷", "tooth"),
        newEntry("m14", "வ்", LetterGroup.IDAIYINAM, "வ்", "வாத்து", "🦆", "duck"),
        newEntry("m15", "ழ்", LetterGroup.IDAIYINAM, "ழ்", "பழம்", "🍎", "fruit"),
        newEntry("m16", "ள்", LetterGroup.IDAIYINAM, "ள்", "தேள்", "🦂", "scorpion"),
        newEntry("m17", "ற்", LetterGroup.VALLINAM, "ற்", "கயிறு", "🪢", "rope"),
        newEntry("m18", "ன்", LetterGroup.MELLINAM, "ன்", "மீன்", "🐟", "fish")
    )

    /** The six grantha letters. */
    val grantha = listOf(
        newEntry("g1", "ஜ", LetterGroup.GRANTHA, "ஜ", "ஜன்னல்", "🪟", "window"),
        newEntry("g2", "ஷ", LetterGroup.GRANTHA, "ஷ", "ஷூ", "👟", "shoe"),
        newEntry("g3", "ஸ", LetterGroup.GRANTHA, "ஸ", "ஸ்கூட்டர்", "🛵", "scooter"),
        newEntry("g4", "ஹ", LetterGroup.GRANTHA, "ஹ", "ஹெலிகாப்டர்", "🚁", "helicopter"),
        newEntry("g5", "க்ஷ", LetterGroup.GRANTHA, "க்ஷ", "லக்ஷ்மி", "🪔", "a name"),
        newEntry("g6", "ஸ்ரீ", LetterGroup.GRANTHA, "ஸ்ரீ", "ஸ்ரீ", "🙏", "respect")
    )


    // ───────── The 12 vowel marks ─────────

    val vowelSigns: List<String> = listOf("", "ா", "ி", "ீ", "ு", "ூ", "ெ", "ே", "ை", "ொ", "ோ", "ௌ")

    /** One row of uyirmei letters per consonant, built on first use. */
    val consonantSounds = lazy { mei.indices.map { consonantRow(it) } }

    /**
     * Builds 12 letters for one consonant. For index 0 and v = 1, base "க" plus "ா" gives glyph
     * "கா", id "um1_2" and word "க் + ஆ = கா". The index must fall within mei.
     */
    fun consonantRow(index: Int): List<Letter> {
        // Drop the pulli so the vowel sign can be joined to the bare consonant
        val base = mei[index].glyph.dropLast(1)
        // v indexes both vowelSigns and uyir, so the two lists must stay the same length and
        // order. The first sign is empty, so v = 0 gives the bare consonant.
        return vowelSigns.mapIndexed { v, sign ->
            val glyph = base + sign
            // Ids run from um1_1 to um18_12. No prefix in lettersById begins with "um", so these
            // ids cannot clash with those entries.
            Letter(
                id = "um${index + 1}_${v + 1}",
                glyph = glyph,
                group = LetterGroup.UYIRMEI,
                say = glyph,
                word = "${mei[index].glyph} + ${uyir[v].glyph} = $glyph"
            )
        }
    }

    // ───────── English letter groups ─────────

    val englishWords = listOf(
        EnglishWord("Apple", "🍎", "ஆப்பிள்"),
        EnglishWord("Ball", "⚽", "பந்து"),
        EnglishWord("Cat", "🐱", "பூனை"),
        EnglishWord("Dog", "🐶", "நாய்"),
        EnglishWord("Egg", "🥚", "முட்டை"),
        EnglishWord("Fish", "🐟", "மீன்"),
        EnglishWord("Goat", "🐐", "ஆடு"),
        EnglishWord("Hat", "🎩", "தொப்பி"),
        EnglishWord("Ice cream", "🍦", "பனிக்கூழ்"),
        EnglishWord("Jug", "🏺", "குடுவை"),
        EnglishWord("King", "🤴", "அரசன்"),
        EnglishWord("Lion", "🦁", "சிங்கம்"),
        EnglishWord("Moon", "🌙", "நிலா"),
        EnglishWord("Nose", "👃", "மூக்கு"),
        EnglishWord("Orange", "🍊", "ஆரஞ்சு"),
        EnglishWord("Pen", "🖊️", "பேனா"),
        EnglishWord("Queen", "👸", "அரசி"),
        EnglishWord("Rabbit", "🐇", "முயல்"),
        EnglishWord("Sun", "☀️", "சூரியன்"),
        EnglishWord("Tree", "🌳", "மரம்"),
        EnglishWord("Umbrella", "☂️", "குடை"),
        EnglishWord("Van", "🚐", "வேன்"),
        EnglishWord("Watch", "⌚", "கைக்கடிகாரம்"),
        EnglishWord("Box", "📦", "பெட்டி"),
        EnglishWord("Yellow", "💛", "மஞ்சள்"),
        EnglishWord("Zebra", "🦓", "வரிக்குதிரை")
    )

    /**
     * Pairs letter i with englishWords[i], so that list needs exactly 26 entries in A–Z order, or
     * the lookup goes out of range.
     */
    val capitalLetters: List<Letter> =
        ('A'..'Z').mapIndexed { i, l ->
            val w = englishWords[i]
            // Only A, E, I, O and U count as vowels; Y is grouped with the consonants.
            val isVowel = l in "AEIOU"
            // For C this gives "C. c. C is for Cat."; X gets its own line because its word, Box,
            // does not start with X.
            val say = if (l == 'X') "X. x. Box ends with x."
                else "$l. ${l.lowercaseChar()}. $l is for ${w.word}."
            val group = if (isVowel) LetterGroup.EN_VOWEL else LetterGroup.EN_CONSONANT
            // The id prefix is an uppercase "E", so it stays apart from the lowercase "e" ids of
            // the small letters; the last argument is the lowercase letter.
            Letter("E$l", "$l", Language.EN, group, say, w.word, w.emoji, w.ta, "$l".lowercase())
        }

    /**
     * Copies each capital, so say, word and emoji stay those of the capital. For example, "a"
     * keeps "A. a. A is for Apple.".
     */
    val smallLetters: List<Letter> =
        capitalLetters.map {
            // The id becomes "ea", the glyph becomes "a", and ta points back to the capital "A".
            it.copy(id = "e${it.glyph.lowercase()}", glyph = it.glyph.lowercase(), ta = it.glyph)
        }

    // ───────── Numbers ─────────

    @JvmField val englishNumbers = listOf(
        "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"
    )

    /**
     * Indexed by value: entry n is the Tamil word for n. englishNumbers, tamilDigits and
     * digitEmojis follow the same order.
     */
    @JvmField val tamilNumberWords = listOf(
        "பூஜ்ஜியம்", "ஒன்று", "இரண்டு", "மூன்று", "நான்கு",
        "ஐந்து", "ஆறு", "ஏழு", "எட்டு", "ஒன்பது"
    )

    /**
     * Tamil numerals for 0 through 9, indexed by value.
     */
    @JvmField val tamilDigits = listOf("௦", "௧", "௨", "௩", "௪", "௫", "௬", "௭", "௮", "௯")

    /**
     * Entry 0 is empty, and repeat(0) would give an empty string anyway.
     */
    @JvmField val digitEmojis = listOf("", "🍎", "🐟", "⭐", "🌸", "🎈", "🍌", "🐥", "🚗", "🍬")

    /**
     * i and n are always equal here. For 3 this gives say "3. three.", emoji "⭐⭐⭐", the Tamil word
     * as meaning and the Tamil numeral as ta.
     */
    val digitEntries: List<Letter> = (0..9).mapIndexed { i, n ->
        Letter(
            "d$i", n.toString(), Language.EN, LetterGroup.DIGIT,
            say = "$n. ${englishNumbers[i]}.", word = englishNumbers[i],
            emoji = digitEmojis[i].repeat(i),
            meaning = tamilNumberWords[i], ta = tamilDigits[i]
        )
    }

    /**
     * Gives the Tamil-script version of each digit. For 3 the glyph is the Tamil numeral, say and
     * word are the Tamil word, and meaning is "3 three".
     */
    val tamilNumberEntries: List<Letter> = (0..9).mapIndexed { i, n ->
        Letter(
            "t$i", tamilDigits[i], Language.TA, LetterGroup.DIGIT,
            say = tamilNumberWords[i], word = tamilNumberWords[i],
            emoji = digitEmojis[i].repeat(i), meaning = "$n ${englishNumbers[i]}"
        )
    }

    /**
     * Reading .value also builds consonantSounds, giving 18 × 12 = 216 letters in consonant-major
     * order.
     */
    val uyirmeiLetters = lazy { consonantSounds.value.flatten() }

    /**
     * Covers every eager list but not the uyirmei letters, so a lookup by an "um" id returns null.
     * Each list uses its own id prefix, so associateBy does not overwrite any entry.
     */
    val lettersById = lazy {
        (uyir + aaytham + mei + grantha + capitalLetters + smallLetters + digitEntries + tamilNumberEntries)
            .associateBy { it.id }
    }

    // ───────── Letters that look like one another ─────────

    val mirrorLetters: Map<Char, String> = mapOf(
        'b' to "dpq", 'd' to "bpq", 'p' to "qbd", 'q' to "pdg",
        'm' to "nwh", 'n' to "mhu", 'u' to "nvw", 'w' to "mvu",
        'g' to "qjy", 'j' to "igy", 'i' to "jlt", 'l' to "itj"
    )

    // ───────── The sections behind each tab ─────────

    @JvmStatic fun sectionsOf(tab: Tab): List<LetterSet> {
        // The when is an expression, so Kotlin requires a branch for every Tab value; a new Tab
        // will not compile until it gets a branch here.
        return when (tab) {
            // Sections appear in this order. The uyirmei grid belongs to none of them.
            Tab.TAMIL -> listOf(
                LetterSet("uyir", BilingualText("Uyir – 12 vowels", "உயிர் எழுத்துகள் – 12"), uyir),
                LetterSet("aaytham", BilingualText("Aaytham – 1", "ஆய்த எழுத்து – 1"), aaytham),
                LetterSet("mei", BilingualText("Mei – 18 consonants", "மெய் எழுத்துகள் – 18"), mei),
                LetterSet("grantha", BilingualText("Grantha letters", "கிரந்த எழுத்துகள்"), grantha)
            )
            // Capitals come before small letters.
            Tab.ENGLISH -> listOf(
                LetterSet("caps", BilingualText("Capital letters A–Z", "பெரிய எழுத்துகள் A–Z"), capitalLetters),
                LetterSet("small", BilingualText("Small letters a–z", "சிறிய எழுத்துகள் a–z"), smallLetters)
            )
            // Both number sets share LetterGroup.DIGIT; they differ in Language and id prefix.
            Tab.NUMBERS -> listOf(
                LetterSet("digits", BilingualText("Numbers 0–9", "எண்கள் 0–9"), digitEntries),
                LetterSet("tamilnum", BilingualText("Tamil numerals ௦–௯", "தமிழ் எண்கள் ௦–௯"), tamilNumberEntries)
            )
        }
    }

    /** The vowels, consonants and one uyirmei row under the names the listening maker reads. */
    @JvmField val VOWELS: List<Letter> = uyir
    @JvmField val CONSONANTS: List<Letter> = mei

    @JvmStatic fun uyirmeiRow(index: Int): List<Letter> = consonantRow(index)

    /** The vowel each uyirmei of a row is built on, by position (the studio tiles read its group). */
    @JvmField val TANGLISH_BASE_LETTERS: List<Letter> = uyir
    @JvmField val meiLetters: List<Letter> = mei
    @JvmField val allUyirmei: Lazy<List<Letter>> = uyirmeiLetters

    @JvmStatic fun uyirmeiFor(index: Int): ArrayList<Letter> = ArrayList(consonantRow(index))
}
