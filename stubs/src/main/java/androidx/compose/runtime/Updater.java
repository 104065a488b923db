// Stand-in for Compose's Updater: sets an attribute of the node being emitted.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(P.p_2 composer, Object setter, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void update(P.p_2 composer, Object setter, Object value) {
        composer.applyToNode(setter, value);
    }

    /** Updater.init / constructor-box helper: returns the composer for chained calls. */
    public static P.p_2 constructor(P.p_2 composer) {
        return composer;
    }
}
