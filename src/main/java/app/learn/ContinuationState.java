/*
 * o stores the resumed value in result, sets the sign bit of labelState, and calls record again
 * with null arguments and this object as its continuation.
 */
package app.learn;

// Continuation of StudyViewModel.record; the fields hold its state across suspensions.
public final class ContinuationState extends V2.c_2 {
    public StudyViewModel savedModel;
    public String savedText;
    public Object result;
    public int labelState;
    public final StudyViewModel this$0;

    public ContinuationState(StudyViewModel studyViewModel, V2.c_2 continuation) {
        super(continuation);
        this.this$0 = studyViewModel;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.record(null, null, this);
    }
}
