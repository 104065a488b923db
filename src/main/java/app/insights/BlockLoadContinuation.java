/*
 * Holds one suspended ReportRepository.loadSectionSummary call. o records the resumed value, sets
 * the sign bit of label while keeping its low bits, and calls loadSectionSummary again with this
 * object as the last argument.
 */
package app.insights;

import V2.c_2;

import java.util.LinkedHashMap;

public final class BlockLoadContinuation extends c_2 {
    public ReportRepository L$0;
    public Object L$1;
    public Object L$2;
    public LinkedHashMap L$3;
    public Object result;
    public int label;
    public final ReportRepository this$0;
    public BlockLoadContinuation(final ReportRepository repository, final c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSectionSummary(null, null, this);
    }
}
