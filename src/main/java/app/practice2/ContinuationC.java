/*
 * Resume state for PracticeRepository.seedItems, whose only argument is this object; invokeSuspend
 * stores the resumed value in result and re-enters seedItems.
 */
package app.practice2;

import coroutines.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public PracticeRepository savedRepository;
    /**
     * savedRepository and savedInt are public and never written in this class, so they hold null
     * and 0 until other code sets them.
     */
    public int savedInt;
    public final PracticeRepository repository;

    public ContinuationC(PracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.seedItems(this);
    }
}
