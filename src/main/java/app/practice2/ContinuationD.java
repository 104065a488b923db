/*
 * Resume state for PracticeRepository.buildSnapshot; invokeSuspend stores the resumed value and
 * calls buildSnapshot again with null and this object.
 */
package app.practice2;

import coroutines.ContinuationImpl;

import java.io.Serializable;

public final class ContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Unlike its siblings, this class has no savedRepository field. Its six saved slots are typed
     * Object, Serializable, String and int, and only code outside this class assigns them.
     */
    public Object savedObject;
    public Object savedValue;
    public Object savedEntry;
    public Serializable savedSerializable;
    public String savedString;
    public int savedInt;
    public final PracticeRepository repository;

    public ContinuationD(PracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildSnapshot(null, this);
    }
}
