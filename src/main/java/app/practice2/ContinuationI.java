/*
 * Resume state for PracticeRepository.loadFutureSession; invokeSuspend stores the resumed value
 * and re-enters loadFutureSession(null, null, this).
 */
package app.practice2;

import coroutines.ContinuationImpl;

import app.data.query.StudentEntity;

public final class ContinuationI extends ContinuationImpl {
    public Object result;
    public int label;
    public PracticeRepository savedRepository;
    public String savedString;
    /**
     * A StudentEntity slot that this class never writes, so it is null until other code sets it.
     */
    public StudentEntity savedStudent;
    public final PracticeRepository repository;

    public ContinuationI(PracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFutureSession(null, null, this);
    }
}
