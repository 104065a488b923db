/*
 * Resume state for PracticeRepository.loadDailySession; invokeSuspend stores the resumed value and
 * calls loadDailySession with null for both leading arguments and this object last.
 */
package app.practice2;

import coroutines.ContinuationImpl;

public final class ContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public PracticeRepository savedRepository;
    /**
     * The four saved slots are public and left at null here; only code outside this class assigns
     * them.
     */
    public Object savedObject;
    public Object savedValue;
    public String savedString;
    public final PracticeRepository repository;

    public ContinuationH(PracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadDailySession(null, null, this);
    }
}
