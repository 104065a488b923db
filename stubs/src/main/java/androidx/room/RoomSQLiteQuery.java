// Stands in for androidx.room.RoomSQLiteQuery under its real name (the Kotlin callers' acquire/bind*).
package androidx.room;

public class RoomSQLiteQuery extends N1.x_2 {
    public RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
