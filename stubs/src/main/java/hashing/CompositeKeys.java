// Stands in for Compose's set-composite-key-hash Updater step (R8-outlined from node emission) under the name hashing.CompositeKeys.
package hashing;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Writes the composite key hash of the node being emitted: b.b_2.p. */
    public static void update(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }
}
