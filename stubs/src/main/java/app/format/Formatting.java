// Stands in for Room's migration helper that runs several SQL statements in order (execStatements) and the R8-outlined data-class hashCode/toString steps under this name.
package app.format;

public final class Formatting {
    private Formatting() {
    }

    public static void execStatements(androidx.sqlite.db.SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }

    /** Data-class hashCode step for a String field. */
    public static int combineString(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Data-class toString tail: the last value and the closing text. */
    public static String closeWith(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // R8-outlined data-class hashCode/toString steps (k1-stdlib): hashing.HashSteps.

    public static int combineString(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return hashing.HashSteps.fold(acc, multiplier, value);
    }

    public static String close(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }

    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }

    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
