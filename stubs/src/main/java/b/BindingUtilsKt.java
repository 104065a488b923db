// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name: hashing.HashSteps.
package b;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }
}
