/*
 * Groups one section's outcomes and student rows into a single value. equals and hashCode use
 * sectionId, outcomes and students in that order. studentsWithReason picks the StudentResultRow
 * entries that carry an InterventionStatus.
 */
package app.insights;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ClassResults {
    public final String sectionId;
    public final ArrayList outcomes;
    public final ArrayList students;
    public ClassResults(final String sectionId, final ArrayList outcomes, final ArrayList students) {
        super();
        // Only sectionId goes through i_2.f. The two lists are stored as given, so if either is
        // null, the calls that equals, hashCode and studentsWithReason make on it throw
        // NullPointerException.
        Intrinsics.checkNotNullParameter((Object)sectionId, "sectionId");
        this.sectionId = sectionId;
        this.outcomes = outcomes;
        this.students = students;
    }

    /** The students whose row carries a reason. */
    public final ArrayList studentsWithReason() {
        // Builds a new list on each call and keeps the students' order, so changing the result
        // leaves students untouched. An element that is not a StudentResultRow throws
        // ClassCastException.
        final ArrayList $this$filterTo$iv$iv = this.students;
        final ArrayList destination$iv$iv = new ArrayList();
        for (final Object element$iv$iv : $this$filterTo$iv$iv) {
            if (((StudentResultRow)element$iv$iv).reason != null) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClassResults == false) {
            return false;
        }
        final ClassResults classResults = (ClassResults)other;
        if (!Intrinsics.areEqual((Object)this.sectionId, (Object)classResults.sectionId)) {
            return false;
        }
        if (!this.outcomes.equals(classResults.outcomes)) {
            return false;
        }
        if (!this.students.equals(classResults.students)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix over the same three fields that equals compares, so
        // equal objects always get equal hashes.
        return (this.sectionId.hashCode() * 31 + this.outcomes.hashCode()) * 31 + this.students.hashCode();
    }

    @Override
    public String toString() {
        return "ClassResults(sectionId=" + this.sectionId + ", outcomes=" + this.outcomes + ", students=" + this.students + ")";
    }
}
