// Stands in for kotlinx.serialization's LinkedHashMapSerializer under its shrunk name.
package A3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class C_2 extends Delegating {
    public C_2(KSerializer key, KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }

    /** The String to String map the generated code builds from one serializer. */
    public C_2(KSerializer keyAndValue) {
        this(keyAndValue, keyAndValue);
    }
}
