// Stands in for kotlin.collections.ArraysKt: c0/r0 asList, n0 filterNotNull, q0 toList, p0 joinToString.
package Q2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List c0(Object[] array) {
        return Arrays.asList(array);
    }

    public static List r0(Object[] array) {
        return Arrays.asList(array);
    }

    public static List n0(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object item : array) if (item != null) result.add(item);
        return result;
    }

    public static List q0(byte[] array) {
        // Always an ArrayList; kotlin gives its empty list for size 0 and a singleton list for
        // size 1.
        ArrayList result = new ArrayList(array.length);
        for (byte b : array) result.add(b);
        return result;
    }

    public static String p0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return m_2.t0(q0(array), separator, prefix, postfix, transform, mask);
    }
}
