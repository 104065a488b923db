// Stands in for several merged helpers: Dagger's Preconditions.checkNotNullFromProvides (p), Room's DBUtil.query (U):
// runs a bound query on the database and returns its cursor, navigation-compose's NavGraphBuilder.composable (s) and
// activity-compose's rememberLauncherForActivityResult (X), and Compose's Offset(x, y) packing (g), IntOffset(x, y) packing (d) and Offset.isSpecified (O).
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

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, its callback the newest. */
    public static c.h_2 X(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Object composer) {
        P.p_2 c = (P.p_2) composer;
        Object remembered = c.L();
        if (remembered == P.l_2.a) {
            android.app.Activity activity = (android.app.Activity) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new c.h_2(activity, contract, onResult);
            c.f0(remembered);
        } else {
            ((c.h_2) remembered).callback = onResult;
        }
        return (c.h_2) remembered;
    }

    /** Offset(x, y): both coordinates packed into one long. */
    public static long g(float x, float y) {
        return h0.c_2.pack(x, y);
    }

    /** Offset.isSpecified: neither coordinate is NaN. */
    public static boolean O(long offset) {
        return !Float.isNaN(h0.c_2.d(offset)) && !Float.isNaN(h0.c_2.e(offset));
    }

    /** The empty or error panel: title, body and, with a label and an action, a button (emptyState). */
    public static void f(String title, String body, Object modifier, String actionLabel, Object onAction, Object composer,
            int changed, int defaults) {
        StateViewsKt.emptyState(title, body, modifier, actionLabel, (kotlin.jvm.functions.Function0) onAction);
    }

    /** The loading line (loadingState). */
    public static void e(String text, Object modifier, Object composer, int changed) {
        StateViewsKt.loadingState(text, modifier);
    }

    /** The choice row: options, the selected one, its composable label and the select action (choiceRow). */
    public static void b(java.util.List options, Object selected, Object label, Object onSelect, Object modifier,
            Object composer, int changed, int defaults) {
        StateViewsKt.choiceRow(options, selected, label,
                (kotlin.jvm.functions.Function1) onSelect, modifier);
    }

    /** kotlin.io's InputStream.readBytes(); like Kotlin code it declares no checked exception. */
    public static byte[] V(java.io.InputStream stream) {
        try {
            return stream.readAllBytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Compose's Offset.round(): a packed float offset to a packed integer offset. */
    public static long Z(long offset) {
        return d(Math.round(h0.c_2.d(offset)), Math.round(h0.c_2.e(offset)));
    }

    /** CoroutineContext.Element's default minusKey: nothing left when the element has that key, else the element. */
    public static T2.i_2 R(T2.g_2 element, T2.h_2 key) {
        return element.getKey() == key ? T2.i_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** CoroutineContext's default plus, seen under the shrunk context name. */
    public static T2.i_2 T(T2.g_2 element, T2.i_2 context) {
        return T2.i_2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element's default get: the element itself under its own key, else null. */
    public static T2.g_2 J(T2.g_2 element, T2.h_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** IntOffset(x, y): both coordinates packed into one long. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
