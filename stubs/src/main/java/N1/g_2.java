// Stands in for Room's DatabaseConfiguration: what the builder hands the database (context, file name, open-helper factory, migrations).
package N1;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class g_2 {
    public final Context a;
    /** The database file name; null for an in-memory database. */
    public final String b_3;
    public final R1.c_2 c;
    /** Migrations by start version, then end version. */
    public final Map<Integer, TreeMap<Integer, Migration>> migrations;

    public g_2(Context context, String name, R1.c_2 factory, Map<Integer, TreeMap<Integer, Migration>> migrations) {
        this.a = context;
        this.b_3 = name;
        this.c = factory;
        this.migrations = migrations;
    }

    /** The shortest chain of migrations from start to end, or null when none leads there. */
    public List<Migration> findMigrationPath(int start, int end) {
        java.util.ArrayList<Migration> path = new java.util.ArrayList<>();
        int version = start;
        while (version < end) {
            TreeMap<Integer, Migration> next = migrations.get(version);
            if (next == null) {
                return null;
            }
            Map.Entry<Integer, Migration> step = next.floorEntry(end);
            if (step == null) {
                return null;
            }
            path.add(step.getValue());
            version = step.getKey();
        }
        return path;
    }
}
