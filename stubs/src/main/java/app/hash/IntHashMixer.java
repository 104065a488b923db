// Stands in for the R8-outlined steps of Kotlin data-class hashCode/toString under this name (the folds of hashing.HashSteps).
// Stands in for the R8-outlined int step of Kotlin data-class hashCode under another package: hashing.IntHashMixer.
package app.hash;

public final class IntHashMixer extends hashing.HashSteps {
    private IntHashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
