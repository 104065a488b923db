// Stands in for kotlin.collections.CollectionsKt (the Iterable and List extensions the sources call, by their
// renamed names).
package Q2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class m_2 {
    protected m_2() {
    }

    /** plus(element) */
    public static ArrayList A0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** random(random) */
    public static Object B0(Collection collection, kotlin.random.Random random) {
        if (collection.isEmpty()) throw new NoSuchElementException("Collection is empty.");
        int index = random.nextInt(collection.size());
        return collection instanceof List ? ((List) collection).get(index) : new ArrayList(collection).get(index);
    }

    /** singleOrNull */
    public static Object E0(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    /** sortedWith(comparator) */
    public static ArrayList G0(Iterable iterable, Comparator comparator) {
        ArrayList result = M0(iterable);
        result.sort(comparator);
        return result;
    }

    /** take(n) */
    public static ArrayList I0(Iterable iterable, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        // Always a new ArrayList, even for an n of 0, where kotlin's take returns its shared empty
        // list.
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if (result.size() == n) break;
            result.add(item);
        }
        return result;
    }

    /** toList */
    public static ArrayList L0(Iterable iterable) {
        // Always a mutable ArrayList copy; kotlin's toList gives its empty list for no elements
        // and a singleton list for one.
        return M0(iterable);
    }

    /** toMutableList */
    public static ArrayList M0(Iterable iterable) {
        if (iterable instanceof Collection) return new ArrayList((Collection) iterable);
        ArrayList result = new ArrayList();
        for (Object item : iterable) result.add(item);
        return result;
    }

    /** toSet */
    public static Set P0(Iterable iterable) {
        // Always a LinkedHashSet; kotlin's toSet gives its empty set for no elements and a
        // singleton set for one.
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : iterable) result.add(item);
        return result;
    }

    /** zip(other) */
    public static ArrayList Q0(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        Iterator a = first.iterator(), b = second.iterator();
        while (a.hasNext() && b.hasNext()) result.add(new tuples.Pair(a.next(), b.next()));
        return result;
    }

    /** zipWithNext */
    public static ArrayList R0(Iterable iterable) {
        ArrayList result = new ArrayList();
        Iterator it = iterable.iterator();
        if (!it.hasNext()) return result;
        Object current = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            result.add(new tuples.Pair(current, next));
            current = next;
        }
        return result;
    }

    /** distinct */
    public static ArrayList j0(Iterable iterable) {
        return new ArrayList(P0(iterable));
    }

    /** drop(n) */
    public static ArrayList k0(Iterable iterable, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        ArrayList result = new ArrayList();
        int i = 0;
        for (Object item : iterable) {
            if (i++ >= n) result.add(item);
        }
        return result;
    }

    /** first */
    public static Object n0(Iterable iterable) {
        Iterator it = iterable.iterator();
        // An empty List also gets "Collection is empty." here; kotlin's first on a List throws
        // with "List is empty." instead.
        if (!it.hasNext()) throw new NoSuchElementException("Collection is empty.");
        return it.next();
    }

    /** firstOrNull */
    public static Object o0(Iterable iterable) {
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** getOrNull(index) */
    public static Object p0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString with defaults: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        // No limit or truncated arguments exist here, so every element is joined; kotlin's
        // joinToString can stop at a limit and then append the truncated text.
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : iterable) {
            if (++count > 1) sb.append(separator);
            appendElement(sb, item, transform);
        }
        return sb.append(postfix).toString();
    }

    static void appendElement(StringBuilder sb, Object item, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) sb.append((CharSequence) transform.invoke(item));
        else if (item == null || item instanceof CharSequence) sb.append((CharSequence) item);
        else if (item instanceof Character) sb.append(((Character) item).charValue());
        else sb.append(item);
    }

    /** lastOrNull */
    public static Object v0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** max */
    public static Comparable x0(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) throw new NoSuchElementException();
        Comparable max = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable e = (Comparable) it.next();
            if (max.compareTo(e) < 0) max = e;
        }
        return max;
    }

    /** minus(element): drops the first equal element */
    public static ArrayList y0(Iterable iterable, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : iterable) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** plus(elements) */
    public static ArrayList z0(Iterable iterable, Iterable elements) {
        ArrayList result = M0(iterable);
        for (Object item : elements) result.add(item);
        return result;
    }

    /** dropLast(1) */
    public static ArrayList l0(List list) {
        return I0(list, Math.max(list.size() - 1, 0));
    }
}
