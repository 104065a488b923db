// Stands in for kotlin.collections.SetsKt: l0 setOf, j0 minus.
package Q2;

import java.util.LinkedHashSet;
import java.util.Set;

public class H_2 {
    protected H_2() {
    }

    public static Set l0(Object[] elements) {
        if (elements.length == 0) return x_2.d;
        // One element still gives a LinkedHashSet, unlike kotlin's singleton set.
        LinkedHashSet set = new LinkedHashSet();
        for (Object e : elements) set.add(e);
        return set;
    }

    public static Set j0(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object e : elements) result.remove(e);
        return result;
    }
}
