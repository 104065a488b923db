/*
 * A coroutine continuation for RegistrationRepository.refresh. On resumption it calls refresh
 * again and returns either the suspended marker or the finished value wrapped in a Result.
 */
package app.auth;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WrapStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationRepository repository;

    public WrapStepContinuation(RegistrationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        Object refreshed = this.repository.refresh(this);
        // The suspended marker must pass through unwrapped, or the caller would take it for a
        // finished value.
        if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refreshed;
        }
        // A finished value is boxed in a Result object before it goes back to the caller.
        return new Result(refreshed);
    }
}
