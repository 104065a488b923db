// Stands in for the R8-outlined int step of Kotlin data-class hashCode under another package: hashing.IntHashMixer.
package app.hashing;

public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return hashing.IntHashMixer.mix(value, acc, multiplier);
    }
}
