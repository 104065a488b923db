// Stands in for several merged helpers: Dagger's Preconditions.checkNotNullFromProvides (p), Room's DBUtil.query (U):
// runs a bound query on the database and returns its cursor, and navigation-compose's NavGraphBuilder.composable (s).
package h2;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class f_2 {
    private f_2() {
    }

    /** checkNotNullFromProvides: a provider may not hand out null. */
    public static <T> T p(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }


    public static Cursor U(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query, null);
    }

    /** composable(route, arguments, content): registers a destination whose content takes (scope, entry, composer, changed). */
    public static void s(Object builder, String route, java.util.List arguments, Object content, int defaults) {
        ((K1.B_2) builder).composable(route, arguments, content);
    }
}
