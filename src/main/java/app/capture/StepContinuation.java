/*
 * Keeps Scroller.scrollBy's state across a suspension. On resume it records the result, sets the
 * sign bit of label and calls scrollBy again with 0.0f and itself.
 */
package app.capture;

/** Continuation for the suspending Scroller.scrollBy. */
public final class StepContinuation extends V2.c_2 {
    public Scroller savedFn;
    public Object value;
    public int label;
    public final Scroller fn;

    public StepContinuation(Scroller fn, V2.c_2 completion) {
        super(completion);
        this.fn = fn;
    }

    @Override
    public final Object o(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return fn.scrollBy(0.0f, this);
    }
}
