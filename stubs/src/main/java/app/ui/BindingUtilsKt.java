// Stands in for Compose's set-composite-key-hash Updater step under the name the officer dashboard cards call it by.
package app.ui;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    /** Sets the compound key hash on the node being emitted: b.b_2.p. */
    public static void updateNodeIndex(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }
}
