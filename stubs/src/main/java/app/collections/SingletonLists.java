// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the name SingletonLists.
package app.collections;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
