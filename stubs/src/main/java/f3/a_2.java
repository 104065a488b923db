// Stands in for Room's CursorUtil.getColumnIndexOrThrow (L) and RoomDatabase.getTransactionDispatcher (Q).
package f3;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    public static int L(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + java.util.Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    public static kotlinx.coroutines.CoroutineDispatcher Q(androidx.room.RoomDatabase db) {
        return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db);
    }
}
