// Stands in for the R8-outlined int step of Kotlin data-class hashCode under another name (a): hashing.IntHashMixer.
package hash;

public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int a(int value, int acc, int multiplier) {
        return hashing.IntHashMixer.mix(value, acc, multiplier);
    }
}
