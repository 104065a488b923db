// Stands in for kotlin.collections.CollectionsKt.joinToString under the name ListOps in package app.util: Q2.m_2.t0.
package app.util;

public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return Q2.m_2.t0(iterable, separator, prefix, postfix, transform, mask);
    }
}
