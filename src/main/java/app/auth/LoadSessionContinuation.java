/*
 * A coroutine continuation for ActionStore.read. It keeps the resume value and label and calls
 * read again on the same store when the coroutine resumes.
 */
package app.auth;

import app.actions.ActionStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionStore store;

    public LoadSessionContinuation(ActionStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Passes null with this continuation and returns read's result, suspended marker included,
        // without change.
        return this.store.read(null, this);
    }
}
