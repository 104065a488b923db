// Stands in for R8-outlined Kotlin data-class hashCode steps under this name: hashing.HashSteps.
package app.support;

public final class Outlines {
    private Outlines() {
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashFlag(int acc, int multiplier, boolean value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }
}
