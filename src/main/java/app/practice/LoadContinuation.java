/*
 * Keeps the locals and resume state of the suspending ReaderViewModel.loadState between
 * suspensions. invokeSuspend stores the delivered result, sets the sign bit of resumeFlags, and
 * re-enters loadState with this same object.
 */
package app.practice;

import suspendimpl.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public ErrorResult phase;
    public int I$0;
    public int I$1;
    public Object result;
    public int resumeFlags;
    public final ReaderViewModel this$0;

    public LoadContinuation(ReaderViewModel readerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = readerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return ReaderViewModel.loadState(this.this$0, this);
    }
}
