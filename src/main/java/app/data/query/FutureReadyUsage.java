/*
 * Immutable pair of a class number and a student count, compared and hashed by both values.
 */
package app.data.query;

import org.jetbrains.annotations.NotNull;

public final class FutureReadyUsage {
    /** Number of FutureReady students per class. */
    public final int schoolClass;
    public final int students;

    public FutureReadyUsage(int schoolClass, int students) {
        this.schoolClass = schoolClass;
        this.students = students;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FutureReadyUsage)) {
            return false;
        }
        FutureReadyUsage other = (FutureReadyUsage) o;
        return schoolClass == other.schoolClass && students == other.students;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so class 6 with 10 students hashes to 6 * 31
        // + 10 = 196, while swapping them gives 10 * 31 + 6 = 316.
        return Integer.hashCode(schoolClass) * 31 + Integer.hashCode(students);
    }

    @Override
    @NotNull public final String toString() {
        return "FutureReadyUsage(schoolClass=" + schoolClass + ", students=" + students + ")";
    }
}
