// Stands in for Room's RoomDatabase as persistence.DatabaseHandle (implemented by androidx.room.RoomDatabase).
package persistence;

public interface DatabaseHandle {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    S1.i_2 compileStatement(String sql);
}
