/*
 * A coroutine continuation for RegistrationRepository.findName. It keeps the resume value and
 * label and calls findName again on resumption.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegistrationRepository repository;

    public FetchStepContinuation(RegistrationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Passes null for the argument along with this continuation, and returns findName's result
        // without change.
        return this.repository.findName(null, this);
    }
}
