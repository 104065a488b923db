// Stand-in for Compose's DisposableEffectScope (the class of every scope handed to a DisposableEffect body).
package androidx.compose.runtime;

public class DisposableEffectScope extends runtime.DisposableEffectScope {
    public final DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
        return a(onDispose);
    }
}
