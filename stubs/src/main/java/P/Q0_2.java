// Stand-in for Compose's ProvidableCompositionLocal (obfuscated name).
package P;

import kotlin.jvm.functions.Function0;

public class Q0_2 extends androidx.compose.runtime.ProvidableCompositionLocal implements k0_2 {
    public Q0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** A local whose default is this value. */
    public static Q0_2 of(Object defaultValue) {
        return new Q0_2(() -> defaultValue);
    }
}
