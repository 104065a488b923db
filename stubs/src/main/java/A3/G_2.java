// Stands in for kotlinx.serialization's LongSerializer under its shrunk name.
package A3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

public final class G_2 extends Delegating {
    public static final G_2 a = new G_2();

    private G_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
