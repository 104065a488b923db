/*
 * Pairs a studentId and a loCode with two counts, correct and total, as an immutable value that is
 * compared, hashed and printed field by field.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.format.Formatting;
import app.hash.IntHashMixer;

public final class StudentOutcomeRow {
    public final String studentId;
    public final String loCode;
    public final int correct;
    public final int total;

    /**
     * Parameters come in the order correct, studentId, total, loCode, unlike the fields; since
     * correct and total are both int, swapping them still compiles and goes unnoticed.
     */
    public StudentOutcomeRow(int correct, String studentId, int total, String loCode) {
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(loCode, "loCode");
        this.studentId = studentId;
        this.loCode = loCode;
        this.correct = correct;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentOutcomeRow)) {
            return false;
        }
        StudentOutcomeRow outcomeRow = (StudentOutcomeRow) other;
        return Intrinsics.areEqual(this.studentId, outcomeRow.studentId) && Intrinsics.areEqual(this.loCode, outcomeRow.loCode) && this.correct == outcomeRow.correct && this.total == outcomeRow.total;
    }

    @Override
    public final int hashCode() {
        int hash = Formatting.combineString(this.studentId.hashCode() * 31, 31, this.loCode);
        int hash1 = IntHashMixer.mix(this.correct, hash, 31);
        // Integer.hashCode(total) is total itself, added last with no trailing multiply, so two
        // rows differing only in total differ in hash by exactly that difference.
        return Integer.hashCode(this.total) + hash1;
    }

    @Override
    public final String toString() {
        return Formatting.closeWith(new StringBuilder("StudentOutcomeRow(studentId=").append(this.studentId).append(", loCode=").append(this.loCode).append(", correct=").append(this.correct).append(", total="), this.total, ")");
    }
}
