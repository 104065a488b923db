// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf(policy, factory)) under its obfuscated
// name: the default comes from the factory; the policy is accepted (a read always sees the value provided last).
package P;

import kotlin.jvm.functions.Function0;

public class y_2 extends Q0_2 {
    public y_2(S_2 policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
