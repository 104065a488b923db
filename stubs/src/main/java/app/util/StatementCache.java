// Stands in for Room's SharedSQLiteStatement as app.util.StatementCache (acquire/release), the base of N1.z_2.
package app.util;

public abstract class StatementCache {
    public abstract SqlStatement acquire();

    public abstract void release(SqlStatement statement);
}
