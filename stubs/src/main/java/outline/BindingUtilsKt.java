// Stands in for R8-outlined helpers under the name outline.BindingUtilsKt: data-class hash steps (combine, combineLong), string concatenation (concat) and the composite-key-hash update of a new node (setCompositeKeyHash).
package outline;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static void setCompositeKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }
}
