/*
 * Holds the state of one suspended SchoolReportService.load call, with int, long, double and
 * object slots. o stores the resumed value in result, sets the sign bit of label and calls load
 * again with this object.
 */
package app.insights;

import V2.c_2;

import app.data.query.MasteryCounts;

import java.util.List;

public final class LoadContinuation extends c_2 {
    public int I$0;
    public long J$0;
    public double D$0;
    public Object L$0;
    public String L$1;
    public List L$2;
    public MasteryCounts L$3;
    public int label;
    public Object result;
    public final SchoolReportService this$0;
    public LoadContinuation(final SchoolReportService service, final c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        // Only the sign bit changes, so the low bits keep their value: a label of 2 becomes
        // Integer.MIN_VALUE plus 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, this, null);
    }
}
