/*
 * Continuation object for UpdateManager.refresh. On resumption it stores the result, sets the top
 * bit of label and calls refresh again, passing itself as the continuation.
 */
package app.cast;

import continuation.Continuation2;

public final class ResumeContinuation2 extends Continuation2 {
    public UpdateManager owner;
    public Object result;
    public int label;
    public final UpdateManager helper;

    public ResumeContinuation2(UpdateManager updateManager, Continuation2 continuation2) {
        super(continuation2);
        this.helper = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.refresh(null, false, this);
    }
}
