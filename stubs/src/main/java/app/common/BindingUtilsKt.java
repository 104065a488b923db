// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name: hashing.HashSteps.
package app.common;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }

    public static StringBuilder startLine(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
