// Stands in for Room's DBUtil.query: runs a bound query on the database and returns its cursor.
package h2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class f_2 {
    private f_2() {
    }

    public static Cursor U(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query, null);
    }
}
