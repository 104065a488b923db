// Stand-in for Compose's effect machinery: DisposableEffect, LaunchedEffect and rememberCoroutineScope as remember
// observers (started after the pass that remembers them, ended when their group leaves the composition).
package P;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike Compose, every scope here is a fresh supervisor job on MainDispatcher rather than one
 * built from the composition's own coroutine context. A DisposableEffect body may also return a
 * plain Function0, which is invoked when forgotten; Compose's typed API does not accept one.
 */
public final class Effects {
    private Effects() {
    }

    /** A scope on the main looper; cancelled when forgotten. */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(MainDispatcher.INSTANCE));
    }

    /** DisposableEffect body: runs effect(scope) when remembered, disposes its result when forgotten. */
    static final class Disposable implements p_2.RememberObserver {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
            } else if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) r).invoke();
            }
        }
    }

    /** LaunchedEffect body: launches block(scope) on the main looper when remembered, cancels when forgotten. */
    static final class Launched implements p_2.RememberObserver {
        final Function2 block;
        CoroutineScope scope;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** rememberCoroutineScope's holder. */
    static final class ScopeHolder implements p_2.RememberObserver {
        final CoroutineScope scope = newScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static void disposableEffect(p_2 composer, Object[] keys, Function1 effect) {
        composer.startGroupInternal(-1371986847);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changedValue(k);
        }
        Object v = composer.nextSlot();
        if (invalid || v == p_2.EMPTY) {
            composer.updateSlot(new Disposable(effect));
        }
        composer.endGroupInternal();
    }

    public static void launchedEffect(p_2 composer, Object[] keys, Function2 block) {
        composer.startGroupInternal(-1288466761);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changedValue(k);
        }
        Object v = composer.nextSlot();
        if (invalid || v == p_2.EMPTY) {
            composer.updateSlot(new Launched(block));
        }
        composer.endGroupInternal();
    }

    public static CoroutineScope rememberCoroutineScope(p_2 composer) {
        composer.startGroupInternal(773894976);
        Object v = composer.nextSlot();
        if (v == p_2.EMPTY) {
            v = new ScopeHolder();
            composer.updateSlot(v);
        }
        composer.endGroupInternal();
        return ((ScopeHolder) v).scope;
    }
}
