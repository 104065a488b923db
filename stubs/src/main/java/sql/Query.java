// Stands in for Room's RoomSQLiteQuery as the sql.Query callers name it (implemented by N1.x_2).
package sql;

public interface Query extends androidx.sqlite.db.SupportSQLiteQuery {

    void release();
}
