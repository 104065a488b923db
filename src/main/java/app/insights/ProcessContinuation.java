/*
 * Holds the state of one suspended SchoolReportService.process call, which has the most slots of
 * these holders. There are three int slots and ten object slots, typed for lists, a map, an
 * iterator, a Double, a SchoolDirectoryRow and a String.
 */
package app.insights;

import V2.c_2;

import app.data.query.SchoolDirectoryRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProcessContinuation extends c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ArrayList L$3;
    public LinkedHashMap L$4;
    public Iterator L$5;
    public List L$6;
    public Double L$7;
    public SchoolDirectoryRow L$8;
    public String L$9;
    public int label;
    public Object result;
    public final SchoolReportService this$0;
    public ProcessContinuation(final SchoolReportService service, final c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object o(final Object o) {
        // Resuming stores the value, sets the sign bit of label and leaves the low bits as they
        // are, then calls process again with this object.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
