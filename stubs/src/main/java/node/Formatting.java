// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name: hashing.HashSteps.
package node;

public final class Formatting {
    private Formatting() {
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }
}
