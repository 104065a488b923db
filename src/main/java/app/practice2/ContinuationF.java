/*
 * Resume state for PracticeRepository.buildDeck; each resume stores the incoming value in result
 * and calls buildDeck(null, this).
 */
package app.practice2;

import coroutines.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public PracticeRepository savedRepository;
    /**
     * savedObject is an untyped Object slot that this class never writes.
     */
    public Object savedObject;
    public final PracticeRepository repository;

    public ContinuationF(PracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildDeck(null, this);
    }
}
