/*
 * Resume state for PracticeRepository2.restoreCachedPaper. Unlike the other continuations, it
 * passes this object as the second argument, with 0 first and null for the last two.
 */
package app.practice2;

import coroutines.ContinuationImpl;

public final class ContinuationG2 extends ContinuationImpl {
    public Object result;
    public int label;
    public PracticeRepository2 savedRepository;
    public String savedString;
    public String savedText;
    /**
     * savedString, savedText and savedInt start at null, null and 0, and this class never changes
     * them.
     */
    public int savedInt;
    public final PracticeRepository2 repository;

    public ContinuationG2(PracticeRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.restoreCachedPaper(0, this, null, null);
    }
}
