// Stands in for kotlin.text.StringsKt.take under the name takePrefix: l3.m_2.p0.
package app.strings;

public final class StringSplitKt {
    private StringSplitKt() {
    }

    public static String takePrefix(String text, int n) {
        return l3.m_2.p0(text, n);
    }
}
