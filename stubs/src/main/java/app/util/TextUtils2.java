// Stands in for RoomSQLiteQuery.acquire as app.util.TextUtils2.obtainPoolEntry.
package app.util;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static androidx.room.RoomSQLiteQuery obtainPoolEntry(String sql, int argCount) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }
}
