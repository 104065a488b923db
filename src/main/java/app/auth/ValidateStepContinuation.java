/*
 * A coroutine continuation for RegistrationRepository.signIn, with uid and email slots. On
 * resumption it calls signIn again and wraps a finished result in a Result.
 */
package app.auth;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValidateStepContinuation extends ContinuationImpl {
    public Object result;
    public Object result2;
    public int label;
    public String uid;
    public String email;
    public final RegistrationRepository repository;

    public ValidateStepContinuation(RegistrationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        // The resume value goes into result2, not result, while the resume flag is set on label.
        this.result2 = result;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        Object signedIn = this.repository.signIn(null, null, this);
        // A suspended call returns the marker unwrapped. Any other value is boxed in a Result
        // below.
        if (signedIn == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return signedIn;
        }
        return new Result(signedIn);
    }
}
