// Stands in for Room's generated "bind one string and make the CancellationSignal" step (bind*AndSignal) and the R8-outlined data-class hashCode/toString steps under this name.
package app.binding;

import android.os.CancellationSignal;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static CancellationSignal bindTextAndSignal(androidx.sqlite.db.SupportSQLiteQuery query, int index, String value) {
        return b.b_2.f((N1.x_2) query, index, value);
    }

    /** Data-class toString tail: the last value and the closing text. */
    public static String closeWith(StringBuilder sb, Object value, String tail) {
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

    public static int mixList(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixListHash(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }

    public static StringBuilder builder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String textThenNumber(String text, int number) {
        return text + number;
    }
}
