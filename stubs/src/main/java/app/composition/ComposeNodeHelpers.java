// Stand-in for the R8-outlined composite-key-hash Updater step under an invented name.
package app.composition;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }
}
