// Stands in for RoomDatabase.Builder: collects migrations and builds the generated <Database>_Impl.
package N1;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike Room, the implementation is looked up by the binary class name, so a nested database
 * class resolves to Outer$Inner_Impl rather than Room's Outer_Inner_Impl.
 */
public class r_2 {
    public final Context context;
    public final Class klass;
    public final String name;
    private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

    public r_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** addMigrations(migrations). */
    public final r_2 a(Migration... list) {
        for (Migration migration : list) {
            migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
        }
        return this;
    }

    public final r_2 addMigrations(Migration... list) {
        return a(list);
    }

    /** build(). */
    public final RoomDatabase b() {
        RoomDatabase database;
        String implName = klass.getName() + "_Impl";
        try {
            database = (RoomDatabase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        }
        database.init(new g_2(context, name, new R1.c_2(), migrations));
        return database;
    }

    public final RoomDatabase build() {
        return b();
    }
}
