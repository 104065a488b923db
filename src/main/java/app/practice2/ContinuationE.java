/*
 * Resume state for PracticeRepository.findSessionRecord; each resume records the incoming value in
 * result and calls findSessionRecord(null, this).
 */
package app.practice2;

import coroutines.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * savedRepository and savedString stay null here, because only code outside this class fills
     * them.
     */
    public PracticeRepository savedRepository;
    public String savedString;
    public final PracticeRepository repository;

    public ContinuationE(PracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.findSessionRecord(null, this);
    }
}
