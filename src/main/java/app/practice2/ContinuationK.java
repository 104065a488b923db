/*
 * Resume state for PracticeRepository2.loadMockResult; each resume stores the incoming value in
 * result and calls loadMockResult(null, this).
 */
package app.practice2;

import coroutines.ContinuationImpl;

import app.data.query.StudentEntity;

public final class ContinuationK extends ContinuationImpl {
    public Object result;
    public int label;
    public PracticeRepository2 savedRepository;
    /**
     * A StudentEntity slot that this class never writes, so it is null until other code sets it.
     */
    public StudentEntity savedStudent;
    public final PracticeRepository2 repository;

    public ContinuationK(PracticeRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMockResult(null, this);
    }
}
