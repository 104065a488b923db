// Stands in for kotlin.collections.CollectionsKt mutators: e0 addAll, f0 a copy as a Collection.
package Q2;

import java.util.ArrayList;
import java.util.Collection;

public class s_2 {
    protected s_2() {
    }

    public static boolean e0(Iterable elements, Collection destination) {
        if (elements instanceof Collection) return destination.addAll((Collection) elements);
        boolean changed = false;
        for (Object item : elements) changed |= destination.add(item);
        return changed;
    }

    public static Collection f0(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : m_2.M0(elements);
    }
}
