// Stands in for kotlin.collections.CollectionsKt (list builders): V listOf, T indices, U lastIndex, Y shuffled,
// Z throwCountOverflow, a0 throwIndexOverflow.
package Q2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class n_2 {
    protected n_2() {
    }

    public static List V(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : v_2.d;
    }

    public static i3.h_2 T(Collection collection) {
        return new i3.h_2(0, collection.size() - 1, 1);
    }

    public static int U(List list) {
        return list.size() - 1;
    }

    public static List Y(Iterable iterable, kotlin.random.Random random) {
        List list = m_2.M0(iterable);
        for (int i = list.size() - 1; i >= 1; i--) {
            int j = random.nextInt(i + 1);
            list.set(j, list.set(i, list.get(j)));
        }
        return list;
    }

    public static void Z() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
