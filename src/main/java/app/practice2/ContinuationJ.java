/*
 * Resume state for PracticeRepository.loadReviewQueue; invokeSuspend stores the resumed value and
 * re-enters loadReviewQueue(null, null, this).
 */
package app.practice2;

import coroutines.ContinuationImpl;

import app.data.query.StudentEntity;

import java.util.List;

public final class ContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    public PracticeRepository savedRepository;
    public String savedString;
    public StudentEntity savedStudent;
    public String savedText;
    /**
     * A raw List with no element type given here; like the other saved slots, it is written only
     * from outside this class.
     */
    public List savedList;
    public final PracticeRepository repository;

    public ContinuationJ(PracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadReviewQueue(null, null, this);
    }
}
