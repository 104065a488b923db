// Stands in for androidx.sqlite.db.SupportSQLiteDatabase: the framework SQLiteDatabase as Room's open helper hands it out.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/**
 * This stub is a concrete class that exposes its framework database as a public delegate, whereas
 * androidx.sqlite's SupportSQLiteDatabase is an interface.
 */
public class SupportSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public SupportSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        delegate.execSQL(sql, args);
    }

    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    /** Binds the query's arguments with their own types, as Room's framework database does. */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return delegate.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.getSql(), new String[0], null, signal);
    }

    public S1.i_2 compileStatement(String sql) {
        return new S1.i_2(delegate.compileStatement(sql));
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public boolean isOpen() {
        return delegate.isOpen();
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public String getPath() {
        return delegate.getPath();
    }

    public void close() {
        delegate.close();
    }
}
