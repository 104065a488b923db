// Stands in for androidx.room.RoomSQLiteQuery under its real name (the Kotlin callers' acquire/bind*).
package androidx.room;

public class RoomSQLiteQuery extends N1.x_2 {
    /** Room's pool of released queries (N1.x_2.l); callers only read it. */
    public static final java.util.TreeMap queryPool = l;

    public RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
