/*
 * Holds one suspended ReportRepository.loadSchoolAggregates call, with two object slots. o stores
 * the resumed value, sets the sign bit of label and calls loadSchoolAggregates again with this
 * object.
 */
package app.insights;

import V2.c_2;

public final class StepContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ReportRepository this$0;
    public StepContinuation(final ReportRepository repository, final c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSchoolAggregates(0, this);
    }
}
