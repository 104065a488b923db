/*
 * Value holder that pairs a subject with optional district and state figures. Equality, hashing
 * and text are all built from these three fields.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.ColorRole;

public final class SubjectRow {
    public final ColorRole subject;
    public final Double district;
    public final Double state;

    public SubjectRow(ColorRole subject, Double district, Double state) {
        super();
        this.subject = subject;
        this.district = district;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubjectRow)) return false;
        SubjectRow that = (SubjectRow) other;
        // subject is compared by reference. The two Double fields go through Checks.areEqual, so
        // two nulls count as equal.
        if (this.subject != that.subject) return false;
        if (!Intrinsics.areEqual(this.district, that.district)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // subject must be non-null here, or hashCode throws. Each null figure adds 0, so a row
        // with both figures null hashes to subject.hashCode() * 961.
        int result = this.subject.hashCode();
        result = result * 31 + (this.district == null ? 0 : this.district.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SubjectRow(subject=" + this.subject + ", district=" + this.district + ", state=" + this.state + ")";
    }
}
