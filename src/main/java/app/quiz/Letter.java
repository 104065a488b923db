/*
 * Immutable record of one letter card: its id, shown glyph, language, group, spoken form, example
 * word, emoji, meaning and an optional small form. The main constructor rejects null for every
 * field except small. The second constructor fills in Language.TA and a null small, and uses a bit
 * mask to blank emoji or meaning. equals, hashCode and toString cover all nine fields, so two
 * cards built from the same values compare equal and hash alike.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import nodes.Formatting;

public final class Letter {
    public final String id;
    public final String glyph;
    public final Language lang;
    public final LetterGroup group;
    public final String say;
    public final String word;
    public final String emoji;
    public final String meaning;
    /**
     * The only field allowed to be null; equals, hashCode and toString all handle that case.
     */
    public final String small;
    /** The same values under the names the letter screens read. */
    public final String secondForm, pictureWord, pictureEmoji;
    /** say under the name the mei chips speak. */
    public final String text;

    public Letter(
            final String id,
            final String glyph,
            final Language lang,
            final LetterGroup group,
            final String say,
            final String word,
            final String emoji,
            final String meaning,
            final String small) {
        // The null checks run before any field is assigned; small is not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(say, "say");
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(meaning, "meaning");

        this.id = id;
        this.glyph = glyph;
        this.lang = lang;
        this.group = group;
        this.say = say;
        this.word = word;
        this.emoji = emoji;
        this.meaning = meaning;
        this.small = small;
        this.secondForm = small;
        this.pictureWord = word;
        this.pictureEmoji = emoji;
        this.text = say;
    }

    // Bit 64 of i defaults emoji to "", bit 128 defaults meaning to "".
    public Letter(final String id, final String glyph, final LetterGroup group, final String say,
                  final String word, final String emoji, final String meaning, final int i) {
        // Example: i = 64 gives emoji "" and keeps meaning; i = 192 (64 | 128) blanks both; i = 0
        // keeps both. Other bits of i are ignored.
        this(id, glyph, Language.TA, group, say, word, (i & 64) != 0 ? "" : emoji, (i & 128) != 0 ? "" : meaning, (String) null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Letter)) return false;
        final Letter letter = (Letter) o;
        // lang and group are enums, so == is enough for them; the String fields go through
        // Checks.areEqual.
        return Intrinsics.areEqual(this.id, letter.id) &&
                Intrinsics.areEqual(this.glyph, letter.glyph) &&
                this.lang == letter.lang &&
                this.group == letter.group &&
                Intrinsics.areEqual(this.say, letter.say) &&
                Intrinsics.areEqual(this.word, letter.word) &&
                Intrinsics.areEqual(this.emoji, letter.emoji) &&
                Intrinsics.areEqual(this.meaning, letter.meaning) &&
                Intrinsics.areEqual(this.small, letter.small);
    }

    @Override
    public int hashCode() {
        int result = Formatting.mixHash(id.hashCode() * 31, 31, glyph);
        result = (lang.hashCode() + result) * 31;
        result = Formatting.mixHash(Formatting.mixHash(Formatting.mixHash(Formatting.mixHash((group.hashCode() + result) * 31, 31, say), 31, word), 31, emoji), 31, meaning);
        // A null small adds 0 here, which matches equals treating two null smalls as equal.
        return result + (small == null ? 0 : small.hashCode());
    }

    @Override
    public String toString() {
        return BindingUtilsKt.closeWith(new StringBuilder("Letter(id=").append(id).append(", glyph=").append(glyph)
                .append(", lang=").append(lang).append(", group=").append(group).append(", say=").append(say)
                .append(", word=").append(word).append(", emoji=").append(emoji).append(", meaning=").append(meaning)
                .append(", small="), small, ")");
    }
}
