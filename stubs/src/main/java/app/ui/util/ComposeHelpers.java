// Stands in for Room's CursorUtil.getColumnIndexOrThrow and getTransactionDispatcher as app.ui.util.ComposeHelpers names them, and for
// lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras).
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

    /** viewModel(class, owner, factory, extras) of lifecycle-viewmodel-compose (f3.a_2.j0). */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return f3.a_2.j0(modelClass, owner, factory, extras, composer);
    }
}
