// Stands in for Room's RoomSQLiteQuery as the persistence.Query callers name it (implemented by N1.x_2).
package persistence;

public interface Query extends androidx.sqlite.db.SupportSQLiteQuery {
    java.util.TreeMap pool = N1.x_2.l;
    void release();
}
