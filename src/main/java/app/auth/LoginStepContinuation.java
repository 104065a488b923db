/*
 * A coroutine continuation for RegistrationRepository.checkAccess. It holds the resume value, a
 * label and the public slots key, session and owner, and hands itself back to checkAccess when the
 * coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public Session session;
    public RegistrationRepository owner;
    public final RegistrationRepository repository;

    public LoginStepContinuation(RegistrationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkAccess with null for both leading arguments. Whatever comes back,
        // including the suspended marker, is returned as is.
        return this.repository.checkAccess(null, null, this);
    }
}
