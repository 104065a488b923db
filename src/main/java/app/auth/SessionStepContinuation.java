/*
 * A coroutine continuation for RegistrationRepository.createEligibleProfile. It carries a resume
 * value, a label and a SectionEntity slot named schoolRepository.
 */
package app.auth;

import app.data.query.SectionEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SectionEntity schoolRepository;
    public final RegistrationRepository repository;

    public SessionStepContinuation(RegistrationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters createEligibleProfile with two null arguments and this continuation, and
        // returns its result, suspended marker included, without change.
        return this.repository.createEligibleProfile(null, null, this);
    }
}
