// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name (hashing.HashSteps) and Compose's set-composite-key-hash step (setIntIfChanged).
package util;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashCombineBoolean(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String prefixed(String first, Object second) {
        return first + second;
    }

    public static String prefixWith(String first, Object second) {
        return first + second;
    }

    /** Compose's set-composite-key-hash Updater step of the node being emitted: b.b_2.p. */
    public static void setIntIfChanged(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }

    /** The same set-composite-key-hash step (b.b_2.p) under the name the label diagram calls. */
    public static void reconcileSlot(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }
}
