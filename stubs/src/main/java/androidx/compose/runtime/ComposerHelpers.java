// Stand-in for Compose runtime statics under invented names: node attribute setters, changed flags, state, effects.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerHelpers {
    protected ComposerHelpers() {
    }

    public static void set(P.p_2 composer, Object setter, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void setAttribute(P.p_2 composer, Object setter, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void update(P.p_2 composer, Object setter, Object value) {
        composer.applyToNode(setter, value);
    }

    /**
     * Gives the flags back unchanged, while the Compose runtime's updateChangedFlags rewrites the
     * per-parameter change bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static P.f0_2 mutableStateOf(Object value, P.S_2 policy) {
        return new P.f0_2(value, policy);
    }

    public static P.f0_2 mutableStateOf(Object value) {
        return new P.f0_2(value, P.S_2.i);
    }

    public static void LaunchedEffect(P.p_2 composer, Function2 block, Object key) {
        P.Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void launchedEffect(P.p_2 composer, Function2 block, Object key) {
        P.Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void DisposableEffect(Object key, Function1 effect, P.p_2 composer) {
        P.Effects.disposableEffect(composer, new Object[]{key}, effect);
    }
}
