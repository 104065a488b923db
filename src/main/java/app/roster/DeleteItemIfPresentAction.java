/*
 * Coroutine body like DeleteItemAction, except that it accepts a null Session and then leaves the
 * view model untouched.
 */
package app.roster;

import app.auth.Session;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteItemIfPresentAction extends SuspendLambda implements Function2, c3.e_2 {
    public final Session item;
    public final SampleViewModel repository;

    public DeleteItemIfPresentAction(SampleViewModel sampleViewModel, Continuation continuation, Session session) {
        super(2, continuation);
        this.item = session;
        this.repository = sampleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke copies this lambda through create and runs it straight away on the calling
        // thread; it returns Unit, and the scope is not captured.
        DeleteItemIfPresentAction action = (DeleteItemIfPresentAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Session session = this.item;
        return new DeleteItemIfPresentAction(this.repository, continuation, session);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the resumed result carries a failure before any work happens.
        ResultKt.throwOnFailure(obj);
        Session session = this.item;
        // The null check is the only difference from DeleteItemAction: with no session the body
        // finishes with Unit and never calls updateSession.
        if (session != null) {
            this.repository.updateSession(session);
        }
        return Unit.INSTANCE;
    }

    /** The same call under c3.e_2's name, as the screen holds the effect. */
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
