/*
 * Holds one suspended ReportRepository.loadDistrictComparison call, with slots for the repository,
 * a HashMap, an Iterator, a LinkedHashMap and an int. o stores the resumed value, sets the sign
 * bit of label and calls loadDistrictComparison again with this object.
 */
package app.insights;

import V2.c_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SchoolLoadContinuation extends c_2 {
    public int I$0;
    public ReportRepository L$0;
    public HashMap L$1;
    public Iterator L$2;
    public LinkedHashMap L$3;
    public int label;
    public Object result;
    public final ReportRepository this$0;
    public SchoolLoadContinuation(final ReportRepository repository, final c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDistrictComparison(this);
    }
}
