/*
 * Letter as the Kotlin letter tables build it: the data-class constructor with named arguments and
 * defaults (language Tamil, no emoji or meaning, no second form) and copy(), over the Java Letter.
 */
package app.quiz

private typealias LetterClass = Letter

fun Letter(
    id: String,
    glyph: String,
    lang: Language = Language.TA,
    group: LetterGroup,
    say: String,
    word: String,
    emoji: String = "",
    meaning: String = "",
    ta: CharSequence? = null // wider than String, so a call with all nine positional Strings stays the constructor's
): Letter = LetterClass(id, glyph, lang, group, say, word, emoji, meaning, ta?.toString())

fun Letter.copy(
    id: String = this.id,
    glyph: String = this.glyph,
    lang: Language = this.lang,
    group: LetterGroup = this.group,
    say: String = this.say,
    word: String = this.word,
    emoji: String = this.emoji,
    meaning: String = this.meaning,
    ta: String? = this.small
): Letter = LetterClass(id, glyph, lang, group, say, word, emoji, meaning, ta)
