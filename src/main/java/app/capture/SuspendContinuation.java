/*
 * Holds the saved locals and step label of ScrollCaptureCallback.captureImage while it is
 * suspended. On resume, o stores the result and calls captureImage again, passing this object as
 * its continuation.
 */
package app.capture;

/** Continuation for the suspending ScrollCaptureCallback.captureImage. */
public final class SuspendContinuation extends V2.c_2 {
    public Object input;
    public Object result;
    public ScrollCaptureCallback savedOwner;
    public final ScrollCaptureCallback owner;
    public V0.i_2 viewportBoundsInWindow;
    public int savedStart;
    public int savedEnd;
    public int label;

    public SuspendContinuation(ScrollCaptureCallback owner, V2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        // Sets the sign bit of label before re-entering captureImage. The lower bits still hold
        // the saved step.
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureCallback.captureImage(owner, null, null, this);
    }
}
