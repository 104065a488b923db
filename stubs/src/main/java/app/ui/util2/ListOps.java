// Stands in for Kotlin's joinToString under an invented name (see Q2.m_2.t0).
package app.ui.util2;

public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return Q2.m_2.t0(items, separator, prefix, postfix, transform, mask);
    }
}
