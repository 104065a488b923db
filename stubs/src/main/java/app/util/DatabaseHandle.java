// Stands in for Room's RoomDatabase as app.util.DatabaseHandle (implemented by androidx.room.RoomDatabase).
package app.util;

public interface DatabaseHandle {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    S1.i_2 compileStatement(String sql);
}
