/*
 * Coroutine body that passes one fixed Session to SampleViewModel.updateSession once and never
 * suspends.
 */
package app.roster;

import app.auth.Session;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteItemAction extends SuspendLambda implements Function2 {
    public final SampleViewModel repository;
    public final Session item;

    public DeleteItemAction(SampleViewModel sampleViewModel, Continuation continuation, Session session) {
        super(2, continuation);
        this.repository = sampleViewModel;
        this.item = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke copies this lambda through create and runs the copy to completion on the calling
        // thread. The scope argument is not captured.
        DeleteItemAction action = (DeleteItemAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteItemAction(this.repository, continuation, this.item);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the resumed result carries a failure; on a first start the argument is
        // Unit.
        ResultKt.throwOnFailure(obj);
        this.repository.updateSession(this.item);
        return Unit.INSTANCE;
    }
}
