// Stands in for Room's EntityInsertionAdapter as app.util.InsertAdapter (createQuery/bind names over N1.i_2).
package app.util;

public abstract class InsertAdapter extends N1.i_2 {
    public InsertAdapter(DatabaseHandle database) {
        super((androidx.room.RoomDatabase) database);
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    public final String b() {
        return createQuery();
    }

    @Override
    public final void d(S1.i_2 statement, Object entity) {
        bind(statement, entity);
    }
}
