/*
 * Holds one suspended SchoolReportService.get call, with a slot for the service and one for a
 * list. o saves the resumed value, sets the sign bit of label and calls get again with this
 * object.
 */
package app.insights;

import V2.c_2;

import java.util.List;

/** Continuation state for the suspending service calls. */
public final class GetContinuation extends c_2 {
    public int label;
    public SchoolReportService L$0;
    public List L$1;
    public Object result;
    public final SchoolReportService this$0;
    public GetContinuation(final SchoolReportService service, final c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(this);
    }
}
