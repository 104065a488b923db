/*
 * Immutable result row that pairs a school's identity with enrollment counts and assessment
 * figures. The assessment figures sit in Boolean and Integer fields and may be null, while the two
 * int counts always hold a number. equals and hashCode cover all eight fields in declaration
 * order.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolRow {
    public final String udise;
    public final String name;
    public final String managementHint;
    public final int enrolled;
    public final int newlyEnrolled;
    /**
     * Holds three states: null stays distinct from false in equals, and in hashCode null adds 0
     * while false adds Boolean's 1237.
     */
    public final Boolean slasConducted;
    public final Integer sampled;
    public final Integer attended;

    /**
     * Takes arguments in field order and stores them without any check.
     */
    public SchoolRow(String udise, String name, String managementHint, int enrolled, int newlyEnrolled,
                    Boolean slasConducted, Integer sampled, Integer attended) {
        this.udise = udise;
        this.name = name;
        this.managementHint = managementHint;
        this.enrolled = enrolled;
        this.newlyEnrolled = newlyEnrolled;
        this.slasConducted = slasConducted;
        this.sampled = sampled;
        this.attended = attended;
    }

    /**
     * The two int counts compare as primitives, and every other field goes through Intrinsics.areEqual. The
     * first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SchoolRow)) return false;
        SchoolRow that = (SchoolRow) other;
        if (!Intrinsics.areEqual(udise, that.udise)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(managementHint, that.managementHint)) return false;
        if (enrolled != that.enrolled) return false;
        if (newlyEnrolled != that.newlyEnrolled) return false;
        if (!Intrinsics.areEqual(slasConducted, that.slasConducted)) return false;
        if (!Intrinsics.areEqual(sampled, that.sampled)) return false;
        return Intrinsics.areEqual(attended, that.attended);
    }

    /**
     * Integer.hashCode returns the value itself, so an enrolled count of 40 folds in as 40. A null
     * sampled or attended adds 0, exactly as an Integer 0 would, so those two cases can only be
     * told apart by equals.
     */
    @Override
    public int hashCode() {
        int result = udise.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + managementHint.hashCode();
        result = 31 * result + Integer.hashCode(enrolled);
        result = 31 * result + Integer.hashCode(newlyEnrolled);
        result = 31 * result + (slasConducted != null ? slasConducted.hashCode() : 0);
        result = 31 * result + (sampled != null ? sampled.hashCode() : 0);
        result = 31 * result + (attended != null ? attended.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SchoolRow(udise=" + udise + ", name=" + name + ", managementHint=" + managementHint +
               ", enrolled=" + enrolled + ", newlyEnrolled=" + newlyEnrolled +
               ", slasConducted=" + slasConducted + ", sampled=" + sampled +
               ", attended=" + attended + ")";
    }
}
