/*
 * The pupil EMIS number a roster accepts: 8 or 10 digits, the pattern IdPatterns holds.
 */
package app.curriculum.content;

import l3.Regex;

public abstract class EmisFormat {
    public static final Regex PATTERN = new Regex(IdPatterns.idPattern.toString());
}
