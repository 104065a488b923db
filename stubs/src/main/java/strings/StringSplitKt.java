// Stands in for kotlin.text.StringsKt under the name StringSplitKt: l3.m_2's take.
package strings;

public final class StringSplitKt extends l3.m_2 {
    private StringSplitKt() {
    }

    public static String take(String text, int n) {
        return p0(text, n);
    }
}
