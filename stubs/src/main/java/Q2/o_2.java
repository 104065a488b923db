// Stands in for kotlin.collections.CollectionsKt helpers: b0 collectionSizeOrDefault, c0 flatten.
package Q2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static int b0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List c0(Iterable iterables) {
        ArrayList result = new ArrayList();
        for (Object inner : iterables) s_2.e0((Iterable) inner, result);
        return result;
    }
}
