// Stands in for kotlin.collections.CollectionsKt.joinToString under the name ListOps in package app.ui.util2: Q2.m_2.t0.
package app.ui.util2;

public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return Q2.m_2.t0(iterable, separator, prefix, postfix, transform, mask);
    }
}
