// Stands in for Room's DBUtil.query as storage.DbUtil.query (one implementation: h2.f_2.U).
package storage;

import android.database.Cursor;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(Object db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return h2.f_2.U((androidx.room.RoomDatabase) db, query);
    }
}
