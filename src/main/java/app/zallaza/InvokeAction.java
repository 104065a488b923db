/*
 * A no-argument callback that passes the captured $s to $onChange each time it runs. Both variants
 * do exactly the same thing, so the variant only selects a branch.
 */
package app.zallaza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeAction implements c3.a_2 {
    public final int variant;
    public final Function1 $onChange;
    public final Object $s;

    public InvokeAction(Function1 $onChange, Object $s, int variant) {
        this.variant = variant;
        this.$onChange = $onChange;
        this.$s = $s;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // $s is fixed at construction, so every call sends the same value.
                    $onChange.invoke($s);
                    return Unit.INSTANCE;
                }
            default:
                {
                    $onChange.invoke($s);
                    return Unit.INSTANCE;
                }
        }
    }

    /** The same call under the shrunk Function0 name the Java screens cast to. */
    @Override
    public final Object b() {
        return invoke();
    }
}
