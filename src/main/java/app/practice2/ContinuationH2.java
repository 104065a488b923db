/*
 * Resume state for PracticeRepository2.listItemsByClass; each resume stores the incoming value and
 * calls listItemsByClass(0, null, this).
 */
package app.practice2;

import coroutines.ContinuationImpl;

public final class ContinuationH2 extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * savedRepository is public and never set here, so it is null until other code writes it.
     */
    public PracticeRepository2 savedRepository;
    public final PracticeRepository2 repository;

    public ContinuationH2(PracticeRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.listItemsByClass(0, null, this);
    }
}
