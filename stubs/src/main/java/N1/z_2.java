// Stands in for Room's SharedSQLiteStatement: one compiled statement per DAO, reused while nobody else holds it.
package N1;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Unlike Room's class, acquire makes no main-thread check before handing out the cached statement
 * or a fresh one.
 */
public abstract class z_2 extends app.util.StatementCache {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private S1.i_2 statement;

    public z_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery(): the SQL text. */
    public abstract String b();

    /** acquire(). */
    public S1.i_2 a() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(b());
            }
            statement.clearBindings();
            return statement;
        }
        return database.compileStatement(b());
    }

    /** release(statement). */
    public void c(S1.i_2 stmt) {
        if (stmt == statement) {
            lock.set(false);
        } else {
            stmt.close();
        }
        database.statementDone();
    }

    @Override
    public final S1.i_2 acquire() {
        return a();
    }

    @Override
    public final void release(app.util.SqlStatement stmt) {
        c((S1.i_2) stmt);
    }
}
