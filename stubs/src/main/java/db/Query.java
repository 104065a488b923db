// Stands in for Room's RoomSQLiteQuery as the db.Query callers name it (implemented by N1.x_2).
package db;

public interface Query extends androidx.sqlite.db.SupportSQLiteQuery {

    void release();
}
