/*
 * Holds one suspended SchoolReportService.replaceAggregates call. o keeps the resumed value in
 * result, sets the sign bit of label and calls replaceAggregates again with this object.
 */
package app.insights;

import V2.c_2;

public final class FetchContinuation extends c_2 {
    public int label;
    public SchoolReportService L$0;
    public Object result;
    public final SchoolReportService this$0;
    public FetchContinuation(final SchoolReportService service, final c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceAggregates(null, this);
    }
}
