/*
 * Resume state for PracticeRepository2.seedDemoOutcomes, whose only argument is this object;
 * invokeSuspend stores the resumed value and re-enters that method.
 */
package app.practice2;

import coroutines.ContinuationImpl;

public final class ContinuationJ2 extends ContinuationImpl {
    public Object result;
    public int label;
    public PracticeRepository2 savedRepository;
    /**
     * savedRepository and savedInt keep their defaults of null and 0 unless code outside this
     * class assigns them.
     */
    public int savedInt;
    public final PracticeRepository2 repository;

    public ContinuationJ2(PracticeRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.seedDemoOutcomes(this);
    }
}
