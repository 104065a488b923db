/*
 * Holds the same 8-or-10-digit pattern string as UserIds.idPattern, as a separate constant.
 */
package app.curriculum.content;

public abstract class IdPatterns {
    public static final l3.k_2 idPattern = new l3.k_2("^(\\d{8}|\\d{10})$");

    /** The pupil EMIS pattern under the pool import's name. */
    public static final l3.k_2 emisRegex = idPattern;
}
