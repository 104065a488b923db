/*
 * Coroutine body that pushes the captured session into the SampleViewModel through updateSession.
 * It never suspends, so one invokeSuspend call completes it.
 */
package app.roster;

import base.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functional.Binary;
import kotlinx.coroutines.CoroutineScope;
import app.auth.Session;
import suspending.ContinuationImpl;

public final class LoadSubjectsContinuation extends ContinuationImpl implements Binary {
    public final SampleViewModel $repository;
    public final Session $request;

    public LoadSubjectsContinuation(SampleViewModel repository, Continuation continuation, Session request) {
        super(2, continuation);
        this.$repository = repository;
        this.$request = request;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create, keeping the same view model and
        // session. It then starts that copy with Unit as the resumed value.
        return ((LoadSubjectsContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new LoadSubjectsContinuation(this.$repository, continuation, this.$request);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before updateSession runs, so the session is applied only
        // after a normal resume.
        Results.throwOnFailure(result);
        this.$repository.updateSession(this.$request);
        return Unit.INSTANCE;
    }
}
