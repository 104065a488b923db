// Stands in for androidx.room.RoomDatabase under its shrunk member names (c/q/l begin, mark and end a transaction; n isOpen; k inTransaction) and generated hooks.
package N1;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class t_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }

    public final boolean n() {
        return isOpen();
    }

    public final boolean k() {
        return inTransaction();
    }

    /** createInvalidationTracker(). */
    public abstract o_2 e();

    /** createOpenHelper(config). */
    public abstract R1.d_2 f(g_2 config);

    /** getAutoMigrations(specs). */
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs(). */
    public abstract Set i();

    /** getRequiredTypeConverters(). */
    public abstract Map j();

    @Override
    protected final o_2 createInvalidationTracker() {
        return e();
    }

    @Override
    protected final R1.d_2 createOpenHelper(g_2 config) {
        return f(config);
    }
}
