// Stands in for RoomSQLiteQuery.acquire(sql, argCount).
package Z1;

public final class u_2 {
    private u_2() {
    }

    public static androidx.room.RoomSQLiteQuery i(String sql, int argCount) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }
}
