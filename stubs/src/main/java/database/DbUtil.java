// Stands in for Room's DBUtil.query as database.DbUtil.runQuery (one implementation: h2.f_2.U).
package database;

import android.database.Cursor;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor runQuery(Object db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return h2.f_2.U((androidx.room.RoomDatabase) db, query);
    }
}
