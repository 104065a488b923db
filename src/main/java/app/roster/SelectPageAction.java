/*
 * Coroutine body that writes a page key into SubjectViewModel's state flow, replacing whatever
 * value the flow held before.
 */
package app.roster;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectPageAction extends SuspendLambda implements Function2, c3.e_2 {
    public final SubjectViewModel controller;
    public final String key;

    public SelectPageAction(SubjectViewModel subjectViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.controller = subjectViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke copies this lambda through create, with the same view model and key, then runs
        // the copy at once and returns Unit without suspending.
        SelectPageAction action = (SelectPageAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SelectPageAction(this.controller, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the resumed result carries a failure; a normal start passes Unit.
        ResultKt.throwOnFailure(obj);
        SubjectViewModel subjectViewModel = this.controller;
        String key = this.key;
        r3.X_2 stateFlow = subjectViewModel.stateFlow;
        // A null expected state makes the update unconditional, like assigning the flow's value.
        // If key equals the current value, collectors see no new emission.
        stateFlow.updateState(null, key);
        return Unit.INSTANCE;
    }

    /** The same call under c3.e_2's name, as the screen holds the effect. */
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
