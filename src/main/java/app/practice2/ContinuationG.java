/*
 * Resume state for PracticeRepository.loadProgress; each resume stores the incoming value and
 * calls loadProgress(null, this).
 */
package app.practice2;

import coroutines.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
    public Object result;
    /**
     * label starts at 0, and this class only ever sets its sign bit.
     */
    public int label;
    public PracticeRepository savedRepository;
    public final PracticeRepository repository;

    public ContinuationG(PracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadProgress(null, this);
    }
}
