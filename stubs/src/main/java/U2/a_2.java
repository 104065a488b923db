// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the one suspension marker that real suspend code returns.
package U2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
