// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name: hashing.HashSteps.
package util;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashCombineBoolean(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String prefixed(String first, Object second) {
        return first + second;
    }

    public static String prefixWith(String first, Object second) {
        return first + second;
    }
}
