/*
 * Fixed set of categories a letter can belong to, each carrying a colour as a long, a short label
 * and a longer description. Both texts are Caption values that hold an English string and a second
 * string in Tamil script. As their English labels state, the groups cover Tamil vowel and
 * consonant kinds, Grantha letters, English vowels and consonants, and digits.
 */
package app.quiz;

public enum LetterGroup {
    /**
     * The constructor order is colour, label, description, so the second Caption of each constant
     * is its description.
     */
    KURIL(4293212469L,
        new Caption("Short vowel", "\u0b95\u0bc1\u0bb1\u0bbf\u0bb2\u0bcd"),
        new Caption("Said quickly \u2013 1 beat", "\u0b95\u0bc1\u0bb1\u0bc1\u0b95\u0bbf \u0b92\u0bb2\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u2013 1 \u0bae\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc8")),
    NEDIL(4294675456L,
         new Caption("Long vowel", "\u0ba8\u0bc6\u0b9f\u0bbf\u0bb2\u0bcd"),
         new Caption("Said long \u2013 2 beats", "\u0ba8\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1 \u0b92\u0bb2\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u2013 2 \u0bae\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc8")),
    AAYTHAM(4287505578L,
             new Caption("Aaytham", "\u0b86\u0baf\u0bcd\u0ba4 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1"),
             new Caption("The special letter \u0b83 \u2013 a soft \u201cakh\u201d sound, as in \u0b8e\u0b83\u0b95\u0bc1", "\u0ba4\u0ba9\u0bbf\u0b9a\u0bcd \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b83 \u2013 \u0b8e\u0b83\u0b95\u0bc1 \u0baa\u0bcb\u0ba9\u0bcd\u0bb1 \u0b9a\u0bca\u0bb1\u0bcd\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0bb5\u0bb0\u0bc1\u0bae\u0bcd")),
    VALLINAM(4290910299L,
              new Caption("Hard consonant", "\u0bb5\u0bb2\u0bcd\u0bb2\u0bbf\u0ba9\u0bae\u0bcd"),
              new Caption("\u0b95 \u0b9a \u0b9f \u0ba4 \u0baa \u0bb1 \u2013 strong sounds", "\u0b95 \u0b9a \u0b9f \u0ba4 \u0baa \u0bb1 \u2013 \u0bb5\u0bb2\u0bbf\u0baf \u0b93\u0b9a\u0bc8")),
    MELLINAM(4281236786L,
              new Caption("Soft consonant", "\u0bae\u0bc6\u0bb2\u0bcd\u0bb2\u0bbf\u0ba9\u0bae\u0bcd"),
              new Caption("\u0b99 \u0b9e \u0ba3 \u0ba8 \u0bae \u0ba9 \u2013 nose sounds", "\u0b99 \u0b9e \u0ba3 \u0ba8 \u0bae \u0ba9 \u2013 \u0bae\u0bc6\u0bb2\u0bcd\u0bb2\u0bbf\u0baf \u0b93\u0b9a\u0bc8")),
    IDAIYINAM(4279592384L,
               new Caption("Middle consonant", "\u0b87\u0b9f\u0bc8\u0baf\u0bbf\u0ba9\u0bae\u0bcd"),
               new Caption("\u0baf \u0bb0 \u0bb2 \u0bb5 \u0bb4 \u0bb3 \u2013 between hard and soft", "\u0baf \u0bb0 \u0bb2 \u0bb5 \u0bb4 \u0bb3 \u2013 \u0b87\u0b9f\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f \u0b93\u0b9a\u0bc8")),
    UYIRMEI(4278225275L,
             new Caption("Vowel-consonant", "\u0b89\u0baf\u0bbf\u0bb0\u0bcd\u0bae\u0bc6\u0baf\u0bcd"),
             new Caption("Consonant + vowel = one letter", "\u0bae\u0bc6\u0baf\u0bcd + \u0b89\u0baf\u0bbf\u0bb0\u0bcd = \u0b89\u0baf\u0bbf\u0bb0\u0bcd\u0bae\u0bc6\u0baf\u0bcd")),
    GRANTHA(4285353025L,
             new Caption("Grantha letter", "\u0b95\u0bbf\u0bb0\u0ba8\u0bcd\u0ba4 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1"),
             new Caption("Used for borrowed words", "\u0baa\u0bbf\u0bb1\u0bae\u0bca\u0bb4\u0bbf\u0b9a\u0bcd \u0b9a\u0bca\u0bb1\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1")),
    /**
     * The English groups' second label text ends with the English term in parentheses.
     */
    EN_VOWEL(4292352864L,
              new Caption("Vowel", "\u0b89\u0baf\u0bbf\u0bb0\u0bcd (vowel)"),
              new Caption("A E I O U", "A E I O U")),
    EN_CONSONANT(4281944491L,
                  new Caption("Consonant", "\u0bae\u0bc6\u0baf\u0bcd (consonant)"),
                  new Caption("All the other letters", "\u0bae\u0bb1\u0bcd\u0bb1 \u0b8e\u0bb4\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd")),
    /**
     * Its description covers both 0 to 9 and Tamil numerals.
     */
    DIGIT(4293880832L,
           new Caption("Number", "\u0b8e\u0ba3\u0bcd"),
           new Caption("0 to 9 and Tamil numerals", "0 \u0bae\u0bc1\u0ba4\u0bb2\u0bcd 9, \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0b8e\u0ba3\u0bcd\u0b95\u0bb3\u0bcd"));
    /**
     * Set from the second constructor Caption; it is declared before label, but field order does
     * not affect which argument it gets.
     */
    public final Caption description;
    /**
     * Set from the first constructor Caption, the short name of the group.
     */
    public final Caption label;
    /** label and description under the names the letter screens read. */
    public final Caption title, hint;
    /**
     * The raw colour number, stored unchanged with no range check.
     */
    public final long color;

    LetterGroup(
            long color,
            final Caption caption,
            final Caption caption2) {
        // Each field is assigned exactly once here, so every constant is fully set before any code
        // can read it.
        this.color = color;
        this.label = caption;
        this.description = caption2;
        this.title = caption;
        this.hint = caption2;
    }
}
