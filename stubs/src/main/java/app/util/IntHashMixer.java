// Stands in for the R8-outlined int step of Kotlin data-class hashCode under another name (hashInt): hashing.IntHashMixer.
package app.util;

public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return hashing.IntHashMixer.mix(value, acc, multiplier);
    }
}
