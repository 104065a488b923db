// Stands in for kotlinx.serialization's SerialKind constants under its shrunk name (c = ENUM).
package y3;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
