// Stands in for Room's CursorUtil.getColumnIndexOrThrow and getTransactionDispatcher as app.ui.util.ComposeHelpers names them.
package app.ui.util;

import android.database.Cursor;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return f3.a_2.L(cursor, name);
    }

    public static kotlinx.coroutines.CoroutineDispatcher getTransactionDispatcher(androidx.room.RoomDatabase db) {
        return f3.a_2.Q(db);
    }
}
