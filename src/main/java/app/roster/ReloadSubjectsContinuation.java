/*
 * Single-step coroutine body. It applies the captured Session to the SampleViewModel through
 * updateSession and completes with Unit without suspending.
 */
package app.roster;

import base.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functional.Binary;
import kotlinx.coroutines.CoroutineScope;
import app.auth.Session;
import suspending.ContinuationImpl;

public final class ReloadSubjectsContinuation extends ContinuationImpl implements Binary {
    public final SampleViewModel $repository;
    public final Session $request;

    public ReloadSubjectsContinuation(SampleViewModel repository, Continuation continuation, Session request) {
        super(2, continuation);
        this.$repository = repository;
        this.$request = request;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Invoking makes a copy through create, keeping the same view model and session, and runs
        // that copy at once with Unit as its input.
        return ((ReloadSubjectsContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ReloadSubjectsContinuation(this.$repository, continuation, this.$request);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is thrown here, so updateSession runs only after a normal
        // resume.
        Results.throwOnFailure(result);
        this.$repository.updateSession(this.$request);
        return Unit.INSTANCE;
    }
}
