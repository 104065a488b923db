// Stands in for a shrunk facade of library top-level functions: Room's StringUtil.appendPlaceholders (s) and
// Room.databaseBuilder (C), kotlinx.serialization's Json(builder) (f), Kotlin's listOf(element) (K) and Hilt's
// createHiltViewModelFactory(owner) (A).
package s0;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    private c_2() {
    }

    public static void s(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    public static N1.r_2 C(android.content.Context context, Class klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }

    /** Json { ... }: a Json built from the defaults by the given configuration block. */
    public static B3.p_2 f(Function1 builderAction) {
        return new B3.p_2(JsonKt.Json(Json.Default, builderAction));
    }

    /** listOf(element). */
    public static java.util.List K(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** createHiltViewModelFactory(owner): the owner's Hilt view-model factory, or null to use its default one. */
    public static K2.f_2 A(Object owner, Object composer) {
        if (owner instanceof androidx.lifecycle.j_2) {
            androidx.lifecycle.X_2 factory = ((androidx.lifecycle.j_2) owner).i();
            if (factory instanceof K2.f_2) {
                return (K2.f_2) factory;
            }
        }
        return null;
    }
}
