// Stands in for kotlin.text.StringsKt under the name StringSplitKt in package regex: isBlank and indexOf.
package regex;

public final class StringSplitKt extends l3.m_2 {
    private StringSplitKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return Y(text);
    }

    /** indexOf(other, startIndex, ignoreCase) with defaults: mask bit 1 startIndex (0), bit 2 ignoreCase (false). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        String s = text.toString();
        if (!ignoreCase) return s.indexOf(other, startIndex);
        for (int i = Math.max(startIndex, 0); i + other.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) return i;
        }
        return -1;
    }
}
