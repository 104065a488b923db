// Stands in for the R8-outlined steps of Kotlin data-class hashCode/toString under this name (the folds of hashing.HashSteps).
package app.util;

public final class Formatting extends hashing.HashSteps {
    private Formatting() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String appendIntAndFinish(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String appendIntAndFinish(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }
}
