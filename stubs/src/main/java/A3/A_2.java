// Stands in for kotlinx.serialization's IntSerializer under its shrunk name.
package A3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class A_2 extends Delegating {
    public static final A_2 a = new A_2();

    private A_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
