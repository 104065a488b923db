// Stand-in for Compose's ProvidableCompositionLocal under an invented name.
package runtime;

import kotlin.jvm.functions.Function0;

public class StyleLocalKey extends P.Q0_2 {
    public StyleLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
