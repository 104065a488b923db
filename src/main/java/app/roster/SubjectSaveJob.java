/*
 * Coroutine body that stores a Session as the current value of the repository's subjectState flow.
 * invoke builds a fresh job through create, so each run is tied to its own continuation, and then
 * runs invokeSuspend directly. That body never suspends, so one pass publishes the value and
 * finishes with Unit.
 */
package app.roster;

import app.auth.Session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SubjectSaveJob extends SuspendLambda implements Function2 {
    public final SamplingViewModel repository;
    public final Session subject;

    public SubjectSaveJob(SamplingViewModel officerrepository, Session session, Continuation continuation) {
        super(2, continuation);
        this.repository = officerrepository;
        this.subject = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies repository and subject into a new job bound to the given continuation; the
        // scope argument is not read.
        SubjectSaveJob job = (SubjectSaveJob) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SubjectSaveJob(repository, subject, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SamplingViewModel repository = this.repository;
        repository.getClass();
        Session subject = this.subject;
        // A null session throws here, before the state flow is touched.
        Intrinsics.checkNotNullParameter(subject, "s");
        r3.X_2 subjectState = repository.subjectState;
        subjectState.getClass();
        // Publishes the subject as the new state value.
        subjectState.updateState(null, subject);
        return Unit.INSTANCE;
    }
}
