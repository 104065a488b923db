/*
 * Holds one student's results: lastActiveAt, a percentage for each outcome and an optional
 * InterventionStatus reason. lowScoringOutcomes returns the outcomes below 40. equals and hashCode
 * cover all four fields, and lastActiveAt and reason may be null.
 */
package app.insights;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.InterventionStatus;

import app.data.query.StudentEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StudentResultRow {
    public final StudentEntity student;
    /**
     * May be null. hashCode counts null as 0, and equals compares this field through i_2.a.
     */
    public final Long lastActiveAt;
    public final LinkedHashMap pctByOutcome;
    /**
     * Null means no reason. ClassResults.studentsWithReason keeps only the rows where this field
     * is set.
     */
    public final InterventionStatus reason;
    public StudentResultRow(final StudentEntity student, final Long lastActiveAt, final LinkedHashMap pctByOutcome, final InterventionStatus reason) {
        super();
        this.student = student;
        this.lastActiveAt = lastActiveAt;
        this.pctByOutcome = pctByOutcome;
        this.reason = reason;
    }

    /** The outcomes whose percentage is below 40. */
    public final List lowScoringOutcomes() {
        // The result is a LinkedHashMap, so the kept outcomes stay in the same order as in
        // pctByOutcome.
        final LinkedHashMap pct = this.pctByOutcome;
        final LinkedHashMap result = new LinkedHashMap();
        for (final Map.Entry entry : (Set<Map.Entry>)pct.entrySet()) {
            // The test is strictly below 40: of 39.9 and 40.0, only 39.9 is kept. Every value must
            // be a Number, or the cast throws ClassCastException.
            if (((Number)entry.getValue()).doubleValue() < 40.0) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the kept keys are passed to Q2.m_2.L0. The values copied into result are never
        // read.
        return Q2.m_2.L0((Iterable)result.keySet());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StudentResultRow == false) {
            return false;
        }
        final StudentResultRow studentResultRow = (StudentResultRow)other;
        if (!this.student.equals(studentResultRow.student)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.lastActiveAt, (Object)studentResultRow.lastActiveAt)) {
            return false;
        }
        if (!this.pctByOutcome.equals(studentResultRow.pctByOutcome)) {
            return false;
        }
        // reason is compared by reference with != rather than with equals.
        if (this.reason != studentResultRow.reason) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((this.student.hashCode() * 31 + ((this.lastActiveAt == null) ? 0 : this.lastActiveAt.hashCode())) * 31 + this.pctByOutcome.hashCode()) * 31 + ((this.reason == null) ? 0 : this.reason.hashCode());
    }

    @Override
    public String toString() {
        return "StudentResultRow(student=" + this.student + ", lastActiveAt=" + this.lastActiveAt + ", pctByOutcome=" + this.pctByOutcome + ", reason=" + this.reason + ")";
    }
}
