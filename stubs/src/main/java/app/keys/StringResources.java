// Stands in for Room's StringUtil.appendPlaceholders and Kotlin's listOf(element) as app.keys.StringResources names them.
package app.keys;

public final class StringResources {
    private StringResources() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        s0.c_2.s(count, builder);
    }

    /** kotlin.collections.listOf(element): a read-only list of one element. */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }
}
