// Stands in for R8-outlined Kotlin data-class hashCode steps under this name: hashing.HashSteps; Compose's composite-key-hash step.
package app.support;

public final class Outlines {
    private Outlines() {
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    /** Compose's composite-key-hash Updater step (b.b_2.p under this name). */
    public static void updateCompositeKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }

    public static int hashFlag(int acc, int multiplier, boolean value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }
}
