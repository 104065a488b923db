/*
 * Value holder that pairs a ColorRole subject with optional male and female numbers, compared and
 * hashed by all three fields.
 */
package app.roster;

import app.curriculum.content.ColorRole;

import kotlin.jvm.internal.Intrinsics;

public final class GenderRow {
    public final Double female;
    public final Double male;
    public final ColorRole subject;

    public GenderRow(ColorRole subject, Double male, Double female) {
        // Only subject is required; male and female may be null.
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.subject = subject;
        this.male = male;
        this.female = female;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderRow)) {
            return false;
        }
        GenderRow genderrow = (GenderRow) obj;
        // subject is compared by reference; the two numbers go through areEqual, so two nulls
        // count as equal.
        if (subject != genderrow.subject) {
            return false;
        }
        if (!Intrinsics.areEqual(male, genderrow.male)) {
            return false;
        }
        if (!Intrinsics.areEqual(female, genderrow.female)) {
            return false;
        }

        return
                true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31, and a null number adds 0. For subject hash h, male
        // null and female f, the result is (h*31 + 0)*31 + f.hashCode().
        int i = subject.hashCode() * 31;
        Double male = this.male;

        int i2 = ((i + (male == null ? 0 : male.hashCode()))) * 31;
        Double female = this.female;
        return
                i2 + (female != null ? female.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GenderRow(subject=" + subject + ", male=" + male + ", female=" + female + ")";
    }
}
