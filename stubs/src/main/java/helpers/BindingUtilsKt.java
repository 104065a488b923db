// Stands in for R8-outlined Kotlin data-class hashCode/toString steps under this name: hashing.HashSteps.
package helpers;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String joinLabel(StringBuilder sb, String separator, String last) {
        return sb.append(separator).append(last).toString();
    }

    /** Composite-key-hash Updater step of the node being emitted (added by the Compose runtime). */
    public static void reconcile(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }

    /** R8's outlined run of five Key(nativeKeyCode) constructions whose values no one keeps (Key's companion). */
    public static void createKeys(int a, int b, int c, int d, int e) {
        input.NativeKeys.toKey(a);
        input.NativeKeys.toKey(b);
        input.NativeKeys.toKey(c);
        input.NativeKeys.toKey(d);
        input.NativeKeys.toKey(e);
    }
}
