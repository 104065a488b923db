/*
 * A coroutine continuation for FlowStepper.run. It keeps the resume value and label, and on
 * resumption calls run again on the same FlowStepper.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecordStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStepper source;

    public RecordStepContinuation(FlowStepper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // The null first argument is paired with this continuation, and run's return value is
        // passed straight up.
        return this.source.run(null, this);
    }
}
