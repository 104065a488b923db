// Stands in for kotlin.collections.CollectionsKt under the name Iterables: Q2.m_2's take.
package collections;

import java.util.List;

public final class Iterables extends Q2.m_2 {
    private Iterables() {
    }

    public static List take(Iterable iterable, int n) {
        return I0(iterable, n);
    }
}
