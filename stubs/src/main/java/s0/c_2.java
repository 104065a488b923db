// Stands in for a shrunk facade of library top-level functions; here kotlinx.serialization's Json(builder).
package s0;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    /** Json { ... }: a Json built from the defaults by the given configuration block. */
    public static B3.p_2 f(Function1 builderAction) {
        return new B3.p_2(JsonKt.Json(Json.Default, builderAction));
    }
}
