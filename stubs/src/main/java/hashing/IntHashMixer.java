// Stands in for the R8-outlined int step of Kotlin data-class hashCode (the same fold as hashing.HashSteps).
package hashing;

public final class IntHashMixer extends HashSteps {
    private IntHashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
