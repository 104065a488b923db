// Stand-in for Compose runtime statics: Updater.set (T), updateChangedFlags (W), mutableStateOf (M),
// mutableIntStateOf (L), DisposableEffect (c), LaunchedEffect (f, g), SideEffect, rememberCoroutineScope.
package P;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, setter, value): applies the setter to the node being set up. */
    public static void T(p_2 composer, Object setter, Object value) {
        composer.applyToNode(setter, value);
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static f0_2 M(Object value, S_2 policy) {
        return new f0_2(value, policy);
    }

    public static f0_2 M(Object value) {
        return new f0_2(value, S_2.i);
    }

    /** mutableIntStateOf(value) */
    public static f0_2 L(int value) {
        return new f0_2(value, S_2.i);
    }

    /** mutableLongStateOf(value) */
    public static f0_2 N(long value) {
        return new f0_2(value, S_2.i);
    }

    /** mutableFloatStateOf(value) */
    public static f0_2 K(float value) {
        return new f0_2(value, S_2.i);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, p_2 composer) {
        Effects.disposableEffect(composer, new Object[]{key}, effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        Effects.disposableEffect(composer, new Object[]{key1, key2}, effect);
    }

    /** LaunchedEffect(key, block) */
    public static void f(p_2 composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        Effects.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    /** SideEffect(effect): runs after every composition pass. */
    public static void h(Function0 effect, p_2 composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /** rememberCoroutineScope() */
    public static kotlinx.coroutines.CoroutineScope k(p_2 composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
