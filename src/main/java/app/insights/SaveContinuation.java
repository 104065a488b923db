/*
 * Holds one suspended SchoolReportService.save call. o records the resumed value in result, sets
 * the sign bit of label while keeping its low bits, and calls save again with this object.
 */
package app.insights;

import V2.c_2;

public final class SaveContinuation extends c_2 {
    public int label;
    public SchoolReportService L$0;
    public Object result;
    public final SchoolReportService this$0;
    public SaveContinuation(final SchoolReportService service, final c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, this);
    }
}
