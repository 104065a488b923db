/*
 * A coroutine continuation for RegistrationRepository.validateEmail. It keeps a resume value, a
 * label and a key string, and wraps a finished result in a Result.
 */
package app.auth;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LookupStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * A public slot for a string, left as null here and set by whoever uses this continuation.
     */
    public String key;
    public final RegistrationRepository repository;

    public LookupStepContinuation(RegistrationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters validateEmail with a null argument. The suspended marker is returned
        // unwrapped, so the caller suspends in turn.
        Object validated = this.repository.validateEmail(null, this);
        if (validated == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return validated;
        }
        // A finished value is boxed in a Result object.
        return new Result(validated);
    }
}
