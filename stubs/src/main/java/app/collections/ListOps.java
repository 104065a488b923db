// Stands in for kotlin.collections.CollectionsKt under the name ListOps: Q2.m_2's members by their plain names.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class ListOps extends Q2.m_2 {
    private ListOps() {
    }

    public static int sumOfInts(Iterable numbers) {
        int sum = 0;
        for (Object n : numbers) sum += ((Number) n).intValue();
        return sum;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return t0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plusElement(java.util.Collection collection, Object element) {
        return A0(collection, element);
    }

    public static ArrayList plusAll(Iterable iterable, Iterable elements) {
        return z0(iterable, elements);
    }

    public static Object first(List list) {
        return n0(list);
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static ArrayList sorted(Iterable iterable) {
        return G0(iterable, null);
    }

    public static Comparable max(Iterable iterable) {
        return x0(iterable);
    }

    public static ArrayList take(Iterable iterable, int n) {
        return I0(iterable, n);
    }

    public static ArrayList toMutableList(Iterable iterable) {
        return M0(iterable);
    }

    public static ArrayList distinctList(Iterable iterable) {
        return j0(iterable);
    }
}
