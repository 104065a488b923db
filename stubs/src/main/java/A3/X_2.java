// Stands in for kotlinx.serialization's StringSerializer under its shrunk name.
package A3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class X_2 extends Delegating {
    public static final X_2 a = new X_2();

    private X_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
