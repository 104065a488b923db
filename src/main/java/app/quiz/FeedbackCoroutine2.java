/*
 * Coroutine body that plays a sound for the last answer. It reads owner.answered and asks
 * ToneGenerator to play the right or wrong pattern, running in one step without suspending.
 */
package app.quiz;

import kotlin.coroutines.Continuation;
import core.ResultKt;
import kotlin.Unit;
import functional.Binary;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;

public final class FeedbackCoroutine2 extends SuspendBlock implements Binary {
    public final Game owner;

    public FeedbackCoroutine2(final Game owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object apply(Object binders, Object binderj) {
        CoroutineScope switches = (CoroutineScope) binders;
        // Each launch gets a new instance that holds the same owner, built by create.
        FeedbackCoroutine2 coroutine = (FeedbackCoroutine2) create(
                (Continuation) binderj,
                switches);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        return new FeedbackCoroutine2(owner, completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result is rethrown before any sound is chosen.
        ResultKt.throwOnFailure(o);
        final Boolean correct = owner.answered;
        // When answered is null no sound plays; true selects Pattern2.RIGHT and false selects
        // Pattern2.WRONG.
        if (correct != null) {
            final boolean booleanValue = correct;
            ExecutorService executor = ToneGenerator.executor;
            final Pattern2 audioData = booleanValue ? Pattern2.RIGHT : Pattern2.WRONG;
            ToneGenerator.play(audioData);
        }
        return Unit.INSTANCE;
    }
}
