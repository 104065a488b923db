// Stands in for several merged helpers: androidx.lifecycle.viewmodel.compose's viewModel(class, owner, factory, extras)
// (j0), NavBackStackEntry.LocalOwnersProvider (i), Room's CursorUtil.getColumnIndexOrThrow (L) and RoomDatabase.getTransactionDispatcher (Q).
package f3;

import android.database.Cursor;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    public static <T extends ViewModel> T j0(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner.getViewModelStore(), owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).i() : ViewModelProvider.NewInstanceFactory.getInstance(), extras);
        return provider.get(modelClass);
    }

    /** Shows content with entry as view-model store and lifecycle owner (the host keeps no saved state in holder). */
    public static void i(K1.k_2 entry, Y.g_2 holder, X.a_2 content, P.p_2 composer, int changed) {
        K1.NavHostKt.LocalOwnersProvider(entry, () -> {
            content.invoke(composer, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Room's getColumnIndexOrThrow also tries a column-name suffix match on API 25 and below
     * before throwing; this stub tries only the plain and backtick-quoted names.
     */
    public static int L(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + java.util.Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    public static kotlinx.coroutines.CoroutineDispatcher Q(androidx.room.RoomDatabase db) {
        return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(db);
    }
}
