// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name: hashing.HashSteps.
package outline;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int combineLong(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The composite-key-hash update of a new node (R8-outlined from the node emission). */
    public static void setCompositeKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }
}
