// Stands in for Room's RoomSQLiteQuery: SQL text with arguments bound by 1-based position, run by DBUtil.query.
package N1;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/**
 * Keeps bound values by 1-based index in one array and binds them as null, long, double or string.
 * Unlike Room's query, instances are never pooled: release only clears the arguments, and no blob
 * binding exists.
 */
public class x_2 implements SupportSQLiteQuery, persistence.Query, db.Query, sql.Query {
    /** Room's pool of released queries by capacity; callers only read it. */
    public static final TreeMap l = new TreeMap();

    public String sql;
    public Object[] args;

    public x_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    /** bindString(value, index). */
    public final void q(String value, int index) {
        args[index] = value;
    }

    /** bindLong(value, index). */
    public final void x(long value, int index) {
        args[index] = value;
    }

    public final void bindString(int index, String value) {
        args[index] = value;
    }

    /** bindString with the value first, as app.util.TextUtils2 callers write it. */
    public final void bindString(String value, int index) {
        args[index] = value;
    }

    public final void bindInt(int value, int index) {
        args[index] = (long) value;
    }

    public final void bindLong(int index, long value) {
        args[index] = value;
    }

    public final void bindDouble(int index, double value) {
        args[index] = value;
    }

    public final void bindNull(int index) {
        args[index] = null;
    }

    /** release(). */
    public final void b() {
        release();
    }

    @Override
    public final void release() {
        java.util.Arrays.fill(args, null);
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final int getArgCount() {
        return args.length - 1;
    }

    @Override
    public final void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i, (Double) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }
}
