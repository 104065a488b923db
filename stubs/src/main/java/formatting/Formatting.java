// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name: hashing.HashSteps.
package formatting;

public final class Formatting {
    private Formatting() {
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }
}
