// Stands in for androidx.sqlite.db.SupportSQLiteStatement as app.util.SqlStatement (value-first binders), implemented by S1.i_2.
package app.util;

public interface SqlStatement {
    void bindString(String value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    int executeUpdate();
}
