// Stands in for kotlinx.serialization's plugin helpers under their shrunk name: the empty serializer array and the missing-field error.
package A3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class L_2 {
    public static final KSerializer[] b = new KSerializer[0];

    private L_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void d(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
