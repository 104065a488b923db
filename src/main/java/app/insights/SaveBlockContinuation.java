/*
 * Holds one suspended ReportRepository.loadStudentDetail call, with three object slots and two
 * String slots. o saves the resumed value, sets the sign bit of label and calls loadStudentDetail
 * again with this object.
 */
package app.insights;

import V2.c_2;

public final class SaveBlockContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$4;
    public String L$5;
    public Object result;
    public int label;
    public final ReportRepository this$0;
    public SaveBlockContinuation(final ReportRepository repository, final c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStudentDetail(null, null, null, null, this);
    }
}
