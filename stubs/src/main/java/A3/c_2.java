// Stands in for kotlinx.serialization's ArrayListSerializer under its shrunk name.
package A3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends Delegating {
    public c_2(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
