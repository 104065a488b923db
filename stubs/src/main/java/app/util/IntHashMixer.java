// Stands in for the R8-outlined steps of Kotlin data-class hashCode/toString under this name (the folds of hashing.HashSteps).
package app.util;

public final class IntHashMixer extends hashing.HashSteps {
    private IntHashMixer() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
