/*
 * Resume state for PracticeRepository.getRecentCount. invokeSuspend records the value it is
 * resumed with and calls getRecentCount again, passing null first and this object last.
 */
package app.practice2;

import coroutines.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public PracticeRepository savedRepository;
    public final PracticeRepository repository;

    public ContinuationB(PracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRecentCount(null, this);
    }
}
