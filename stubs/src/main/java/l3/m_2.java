// Stands in for kotlin.text.StringsKt (the CharSequence and String extensions the sources call, by their
// renamed names).
package l3;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    protected m_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) return text.toString().contains(other);
        String t = text.toString(), o = other.toString();
        for (int i = 0; i + o.length() <= t.length(); i++) {
            if (t.regionMatches(true, i, o, 0, o.length())) return true;
        }
        return false;
    }

    /** contains(char) */
    public static boolean P(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** dropLast(1) */
    public static String R(String text) {
        return text.substring(0, Math.max(0, text.length() - 1));
    }

    /** isBlank */
    public static boolean Y(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Java's Character.isWhitespace treats a no-break space (U+00A0) as text, so such a
            // string is not blank here, unlike Kotlin's isBlank, which also accepts space
            // characters.
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /** removePrefix */
    public static String e0(String text, CharSequence prefix) {
        return text.startsWith(prefix.toString()) ? text.substring(prefix.length()) : text;
    }

    /** removeSuffix */
    public static String f0(String text, CharSequence suffix) {
        return text.endsWith(suffix.toString()) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** split(delimiters, limit) with defaults: mask bit 2 limit (0, no limit) */
    public static List i0(CharSequence text, char[] delimiters, int limit, int mask) {
        // A negative limit acts as no limit here, while Kotlin's split throws
        // IllegalArgumentException.
        if ((mask & 4) != 0) limit = 0;
        String s = text.toString();
        ArrayList result = new ArrayList();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (limit > 0 && result.size() == limit - 1) break;
            char c = s.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    result.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        result.add(s.substring(start));
        return result;
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String l0(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String n0(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    /** substringBefore(delimiter) */
    public static String o0(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** take(n) */
    public static String p0(String text, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return text.substring(0, Math.min(n, text.length()));
    }

    /** trim */
    public static CharSequence q0(String text) {
        int start = 0, end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // The same Java whitespace test as in Y, so a leading or trailing no-break space
            // survives here, unlike Kotlin's trim.
            boolean blank = Character.isWhitespace(text.charAt(startFound ? end : start));
            if (!startFound) {
                if (!blank) startFound = true;
                else start++;
            } else {
                if (!blank) break;
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }
}
