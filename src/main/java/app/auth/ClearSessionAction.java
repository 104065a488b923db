/*
 * A suspend lambda that takes a preferences editor and runs the two clearing calls on it. Each
 * invocation binds a fresh instance to the editor it is given.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClearSessionAction extends SuspendLambda implements Function2 {
    public Object editor;

    public ClearSessionAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @Nullable public final Object invoke(@NotNull Object p1, @Nullable Object p2) {
        x1.b_2 preferences = (x1.b_2) p1;
        // Creates a new bound instance through l, so this object's own editor field is never
        // changed by invoke.
        ClearSessionAction action = (ClearSessionAction) l((Continuation) p2, preferences);
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit and Unit is returned. The body has no suspension point,
        // so nothing waits for a later resume.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object editor) {
        ClearSessionAction action = new ClearSessionAction(2, completion);
        // The editor is stored on the new instance, which is where invokeSuspend reads it.
        action.editor = editor;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that exception is rethrown here before any
        // preference is touched.
        ResultKt.throwOnFailure(result);
        x1.b_2 preferences = (x1.b_2) this.editor;
        // removes every stored preference
        preferences.b();
        preferences.a.clear();
        return Unit.INSTANCE;
    }
}
