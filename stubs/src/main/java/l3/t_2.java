// Stands in for kotlin.text.StringsKt (F endsWith, I regionMatches, J repeat, K replace, L startsWith,
// M toIntOrNull).
package l3;

public final class t_2 {
    private t_2() {
    }

    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length())
                : text.endsWith(suffix);
    }

    public static boolean I(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String J(CharSequence text, int n) {
        if (n < 0) throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
        return text.toString().repeat(n);
    }

    /**
     * K and L have no ignoreCase parameter, so they always compare case-sensitively, unlike
     * Kotlin's replace and startsWith, which take one.
     */
    public static String K(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean L(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static Integer M(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
