// Stands in for androidx.sqlite.db.SupportSQLiteStatement over a framework SQLiteStatement.
package S1;

import android.database.sqlite.SQLiteStatement;

public class i_2 implements app.util.SqlStatement {
    public final SQLiteStatement delegate;

    public i_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** bindString(value, index); a null value binds NULL. */
    public final void q(String value, int index) {
        // Binds NULL for a null value; the framework SQLiteStatement.bindString throws
        // IllegalArgumentException instead.
        if (value == null) {
            delegate.bindNull(index);
        } else {
            delegate.bindString(index, value);
        }
    }

    /** bindLong(value, index). */
    public final void x(long value, int index) {
        delegate.bindLong(index, value);
    }

    public final void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public final void bindString(String value, int index) {
        q(value, index);
    }

    @Override
    public final void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        delegate.bindNull(index);
    }

    /** executeUpdateDelete(): rows changed. */
    public final int b() {
        return delegate.executeUpdateDelete();
    }

    /** executeInsert(): the new row id, or -1. */
    public final long a() {
        return delegate.executeInsert();
    }

    @Override
    public final int executeUpdate() {
        return b();
    }

    public final void clearBindings() {
        delegate.clearBindings();
    }

    public final void close() {
        delegate.close();
    }
}
