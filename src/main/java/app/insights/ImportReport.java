/*
 * Carries the result of an import as a value: the rows, schools and outsideJurisdiction counts
 * plus a problems list. equals compares all four fields in that order, and hashCode combines them
 * with a factor of 31.
 */
package app.insights;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ImportReport {
    public final int rows;
    public final int schools;
    public final int outsideJurisdiction;
    public final List problems;
    public ImportReport(final int rows, final int schools, final int outsideJurisdiction, final List problems) {
        super();
        this.rows = rows;
        this.schools = schools;
        this.outsideJurisdiction = outsideJurisdiction;
        this.problems = problems;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImportReport == false) {
            return false;
        }
        final ImportReport importReport = (ImportReport)other;
        if (this.rows != importReport.rows) {
            return false;
        }
        if (this.schools != importReport.schools) {
            return false;
        }
        if (this.outsideJurisdiction != importReport.outsideJurisdiction) {
            return false;
        }
        // problems is compared through Intrinsics.areEqual. hashCode, by contrast, calls problems.hashCode
        // directly.
        if (!Intrinsics.areEqual((Object)this.problems, (Object)importReport.problems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first step is Integer.hashCode(rows) * 31, which equals rows * 31: for 2 rows that
        // gives 62. That value goes to s.i_2.a with schools, the result goes to s.i_2.a with
        // outsideJurisdiction, and finally problems.hashCode() is added.
        return this.problems.hashCode() + s.i_2.a(this.outsideJurisdiction, s.i_2.a(this.schools, Integer.hashCode(this.rows) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "ImportReport(rows=" + this.rows + ", schools=" + this.schools + ", outsideJurisdiction=" + this.outsideJurisdiction + ", problems=" + this.problems + ")";
    }
}
