// Stands in for Room's generated "bind one string and make the CancellationSignal" step (bind*AndSignal), the R8-outlined data-class hashCode/toString steps and Compose's set-composite-key-hash step (setKeyHash) under this name.
package binding;

import android.os.CancellationSignal;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static CancellationSignal bindAndSignal(androidx.sqlite.db.SupportSQLiteQuery query, int index, String value) {
        return b.b_2.f((N1.x_2) query, index, value);
    }

    /** Data-class toString tail: the last value and the closing text. */
    public static String appendClosing(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // R8-outlined data-class hashCode/toString steps (k1-stdlib): hashing.HashSteps.

    public static int b(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int d(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixListHash(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }

    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }

    public static String k(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Composite-key-hash Updater step of the node being emitted (added by the Compose runtime). */
    public static void reconcile(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }

    /** Composite-key-hash Updater step of the node being emitted (added by the Compose runtime). */
    public static void updateCompositeKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }

    /** Composite-key-hash Updater step of the node being emitted (added by the Compose runtime). */
    public static void updateCompoundHash(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }

    /** Compose's set-composite-key-hash step (b.b_2.p) under the name the practice-page button calls. */
    public static void setKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        b.b_2.p(hash, composer, value, setter);
    }
}
