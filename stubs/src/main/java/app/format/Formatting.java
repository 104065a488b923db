// Stands in for Room's migration helper that runs several SQL statements in order (execStatements).
package app.format;

public final class Formatting {
    private Formatting() {
    }

    public static void execStatements(androidx.sqlite.db.SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
