/*
 * Holds one suspended SchoolReportService.fetchMetricMap call, with a slot for the service and one
 * for a String. o saves the resumed value, sets the sign bit of label and calls fetchMetricMap
 * again with this object.
 */
package app.insights;

import V2.c_2;

public final class LookupContinuation extends c_2 {
    public SchoolReportService L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SchoolReportService this$0;
    public LookupContinuation(final SchoolReportService service, final c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMetricMap(null, this);
    }
}
