// Stands in for the R8-outlined int step of Kotlin data-class hashCode (value first): hashing.HashSteps.fold.
package hashing;

public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return HashSteps.fold(acc, multiplier, value);
    }
}
