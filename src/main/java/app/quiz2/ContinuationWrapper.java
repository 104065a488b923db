/*
 * Stores the paused state of QuizViewModel.loadContent, including the step label, the resumed
 * result and two saved slots, and on resumption re-enters loadContent with itself.
 */
package app.quiz2;

import continuations.Continuation2;

public final class ContinuationWrapper extends Continuation2 {
    public QuizViewModel L$0;
    public Object L$1;
    public Object result;
    /**
     * Step index; the sign bit is ORed in on resume, so 1 becomes -2147483647 with the low bits
     * kept.
     */
    public int label;
    public final QuizViewModel this$0;

    public ContinuationWrapper(QuizViewModel quizViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = quizViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return QuizViewModel.loadContent(this.this$0, this);
    }
}
