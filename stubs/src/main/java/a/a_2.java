// Stands in for several merged helpers: androidx.savedstate's ViewTreeSavedStateRegistryOwner (M finds, d0 sets) and
// CoroutinesRoom.execute as the Java DAOs call it (J: db, signal, callable, continuation), kotlin.comparisons.compareValues (H)
// and Compose's rememberSaveable(inputs, saver, init) (c0).
// Stands in for several merged helpers: androidx.savedstate's ViewTreeSavedStateRegistryOwner (M finds, d0 sets) and
// CoroutinesRoom.execute as the Java DAOs call it (J: db, signal, callable, continuation), and kotlin.comparisons.compareValues (H).
package a;

import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class a_2 {
    private static final Map<View, Q1.g_2> OWNERS = new WeakHashMap<>();

    private a_2() {
    }

    public static Q1.g_2 M(View view) {
        Object current = view;
        while (current instanceof View) {
            Q1.g_2 owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static void d0(View view, Q1.g_2 owner) {
        OWNERS.put(view, owner);
    }


    public static Object J(androidx.room.RoomDatabase db, CancellationSignal signal, Callable callable, Object continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, (Continuation) continuation);
    }

    public static int H(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** rememberSaveable(*inputs, saver, init): the value init gave, kept while the inputs stay. */
    public static Object c0(Object[] inputs, Object saver, c3.a_2 init, Object composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.SaveableKt.rememberSaveable(inputs,
                androidx.compose.runtime.saveable.SaveableKt.autoSaver(), null, init);
    }

    /** The app's send-status line of the teacher's send card, merged here by R8 (app.roster2.SendStatusLine). */
    public static void x(app.roster2.ValidClasses state, Object composer, int changed) {
        app.roster2.SendStatusLine.show(state);
    }
}
