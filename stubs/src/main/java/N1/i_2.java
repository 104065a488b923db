// Stands in for Room's EntityInsertionAdapter: binds one entity to the shared INSERT statement and runs it.
package N1;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds entities to the shared statement and releases it in finally; unlike Room's adapter, it has
 * no array overloads or id-array results.
 */
public abstract class i_2 extends z_2 {
    public i_2(RoomDatabase database) {
        super(database);
    }

    /** bind(statement, entity). */
    public abstract void d(S1.i_2 statement, Object entity);

    /** insert(entity). */
    public final void f(Object entity) {
        S1.i_2 stmt = a();
        try {
            d(stmt, entity);
            stmt.a();
        } finally {
            c(stmt);
        }
    }

    /** insert(entities). */
    public final void e(Iterable entities) {
        S1.i_2 stmt = a();
        try {
            for (Object entity : entities) {
                d(stmt, entity);
                stmt.a();
            }
        } finally {
            c(stmt);
        }
    }

    public final void insert(Iterable entities) {
        e(entities);
    }

    public final long insertAndReturnId(Object entity) {
        S1.i_2 stmt = a();
        try {
            d(stmt, entity);
            return stmt.a();
        } finally {
            c(stmt);
        }
    }

    public final List<Long> insertAndReturnIdsList(Iterable entities) {
        List<Long> ids = new ArrayList<>();
        S1.i_2 stmt = a();
        try {
            for (Object entity : entities) {
                d(stmt, entity);
                ids.add(stmt.a());
            }
        } finally {
            c(stmt);
        }
        return ids;
    }
}
