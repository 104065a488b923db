// Stands in for a shrunk facade of library top-level functions: Room's StringUtil.appendPlaceholders (s) and
// Room.databaseBuilder (C), kotlinx.serialization's Json(builder) (f).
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
}
