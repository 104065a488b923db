/*
 * Coroutine body that reports a confirmed choice. When the question is a ChoiceQuestion marked
 * confirmed with a selected id, it passes that id and the selected value to callback. It finishes
 * in one step without suspending.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import core.ResultKt;
import kotlin.Unit;
import functional.Binary;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;

public final class SubmitLevelCoroutine extends SuspendBlock implements Binary {
    public final Question state;
    public final Binary callback;

    public SubmitLevelCoroutine(final Question state,
                  final Binary callback, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object binders, Object binderj) {
        CoroutineScope switches = (CoroutineScope) binders;
        // A fresh instance bound to the given continuation runs the body, so this object can be
        // launched more than once.
        SubmitLevelCoroutine coroutine = (SubmitLevelCoroutine) create(
                (Continuation) binderj,
                switches);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        return new SubmitLevelCoroutine(state, callback, completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);

        final ChoiceQuestion choiceQ = state instanceof ChoiceQuestion ? (ChoiceQuestion) state : null;
        // Any other Question, an unconfirmed choice or a missing id ends silently with Unit.
        if (choiceQ != null && choiceQ.confirmed && choiceQ.selectedId != null) {
            String str = choiceQ.selectedId;
            Intrinsics.checkNotNull(str);

            callback.apply(str, choiceQ.selectedValue);
        }
        return Unit.INSTANCE;
    }
}
