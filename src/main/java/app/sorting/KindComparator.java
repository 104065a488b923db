/*
 * The comparator the aggregate export sorts a metric map's entries with (MappingFunction kind 0 builds it with kind 2):
 * by key, in natural order.
 */
package app.sorting;

import java.util.Comparator;
import java.util.Map;

public final class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable keyA = (Comparable) ((Map.Entry) a).getKey();
        Comparable keyB = (Comparable) ((Map.Entry) b).getKey();
        return keyA.compareTo(keyB);
    }
}
