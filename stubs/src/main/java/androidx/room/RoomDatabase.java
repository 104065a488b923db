// Stands in for androidx.room.RoomDatabase over the framework SQLite: open helper, transactions, statements, queries and the invalidation tracker.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

public abstract class RoomDatabase implements persistence.DatabaseHandle, app.util.DatabaseHandle {
    protected volatile R1.d_2 openHelper;
    protected N1.o_2 invalidationTracker;
    private volatile SupportSQLiteDatabase database;

    protected abstract N1.o_2 createInvalidationTracker();

    protected abstract R1.d_2 createOpenHelper(N1.g_2 config);

    public void init(N1.g_2 config) {
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
    }

    public R1.d_2 getOpenHelper() {
        return openHelper;
    }

    public N1.o_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The open database, opened (created or migrated) on first use. */
    public SupportSQLiteDatabase getDb() {
        SupportSQLiteDatabase db = database;
        if (db == null || !db.isOpen()) {
            db = openHelper.getWritableDatabase();
            database = db;
        }
        return db;
    }

    /** Called by the schema delegate when the database opens. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        invalidationTracker.onOpen(db);
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = database;
        return db != null && db.isOpen();
    }

    /** Room's isOpenInternal: the database has been opened and not closed. */
    public boolean isOpenInternal() {
        return isOpen();
    }

    public boolean inTransaction() {
        return getDb().inTransaction();
    }

    @Override
    public void beginTransaction() {
        // Room asserts this runs off the main thread unless main-thread queries are allowed; this
        // stub checks nothing.
        getDb().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        getDb().setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        SupportSQLiteDatabase db = getDb();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    @Override
    public S1.i_2 compileStatement(String sql) {
        return getDb().compileStatement(sql);
    }

    /** A write statement was released: outside a transaction its changes are told now. */
    public void statementDone() {
        if (!inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        // Room's query asserts it is off the main thread; this stub does not.
        return getDb().query(query, signal);
    }

    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // This stub wraps a checked exception in RuntimeException, whereas Room rethrows it
            // unwrapped.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void close() {
        if (isOpen()) {
            openHelper.close();
        }
        database = null;
    }
}
