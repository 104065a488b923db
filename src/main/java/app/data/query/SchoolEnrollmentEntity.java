/*
 * Holds enrolment counts for one school, keyed by udise, as an immutable value. equals, hashCode
 * and toString work over udise, totalEnrolled and newlyEnrolled.
 */
package app.data.query;

import app.util.Formatting;
import app.util.IntHashMixer;

public final class SchoolEnrollmentEntity {
    public final String udise;
    public final int totalEnrolled;
    public final int newlyEnrolled;

    /**
     * The parameter order puts the two counts before udise. udise is not checked here, yet equals
     * and hashCode call its methods directly, so it must be non-null.
     */
    public SchoolEnrollmentEntity(int totalEnrolled, int newlyEnrolled, String udise) {
        this.udise = udise;
        this.totalEnrolled = totalEnrolled;
        this.newlyEnrolled = newlyEnrolled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SchoolEnrollmentEntity)) {
            return false;
        }
        SchoolEnrollmentEntity other = (SchoolEnrollmentEntity) o;
        if (!this.udise.equals(other.udise)) {
            return false;
        }
        if (totalEnrolled != other.totalEnrolled) {
            return false;
        }
        return newlyEnrolled == other.newlyEnrolled;
    }

    @Override
    public final int hashCode() {
        // udise * 31 is mixed with totalEnrolled, then newlyEnrolled is added and the sum is
        // multiplied by 31 once more before the constant is applied.
        int result = this.udise.hashCode() * 31;
        int withTotal = IntHashMixer.hashInt(totalEnrolled, result, 31);
        // the period is fixed, so its part of the hash is a constant
        return (Integer.hashCode(newlyEnrolled) + withTotal) * 31 - 1447427344;
    }

    @Override
    public final String toString() {
        // The closing text adds a period entry that no field backs, so it is identical for every
        // instance.
        return Formatting.appendIntAndFinish(new StringBuilder("SchoolEnrollmentEntity(udise=").append(udise)
                .append(", totalEnrolled=").append(totalEnrolled).append(", newlyEnrolled="), newlyEnrolled,
                ", period=2026-27)");
    }
}
