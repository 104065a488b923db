// Stands in for the R8-outlined int step of Kotlin data-class hashCode (a, value first): hashing.IntHashMixer.
package s;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return hashing.IntHashMixer.mix(value, acc, multiplier);
    }
}
