/*
 * Holds one result record of eleven fields: attempt and student ids, kind, startedAt and
 * submittedAt, class, section id and name, outcome code, correctness and gender. It has
 * field-by-field equality, a hash over the same fields and a string form listing them.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRow {
    public final String attemptId;
    public final boolean correct;
    public final String gender;
    public final String kind;
    public final String loCode;
    public final int schoolClass;
    public final String section;
    public final String sectionId;
    public final long startedAt;
    public final long submittedAt;
    public final String studentId;

    public ResultRow(String attemptId, String studentId, String kind, long startedAt, long submittedAt, int schoolClass, String sectionId, String section, String loCode, boolean correct, String gender) {
        // All seven strings pass through Intrinsics.checkNotNullParameter with their names before assignment; the longs,
        // the int and the boolean are stored as given.
        Intrinsics.checkNotNullParameter(attemptId, "attemptId");
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(loCode, "loCode");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.attemptId = attemptId;
        this.studentId = studentId;
        this.kind = kind;
        this.startedAt = startedAt;
        this.submittedAt = submittedAt;
        this.schoolClass = schoolClass;
        this.sectionId = sectionId;
        this.section = section;
        this.loCode = loCode;
        this.correct = correct;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultRow)) {
            return false;
        }
        ResultRow row = (ResultRow) other;
        // Fields are checked in constructor order, and the first mismatch returns false. Two rows
        // that differ only in gender pass every earlier check and fail only at the last one.
        if (!Intrinsics.areEqual(this.attemptId, row.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentId, row.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, row.kind)) {
            return false;
        }
        if (startedAt != row.startedAt) {
            return false;
        }
        if (submittedAt != row.submittedAt) {
            return false;
        }
        if (schoolClass != row.schoolClass) {
            return false;
        }
        if (!Intrinsics.areEqual(sectionId, row.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(section, row.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(loCode, row.loCode)) {
            return false;
        }
        if (correct != row.correct) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, row.gender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first stage folds attemptId, studentId and kind, then startedAt and submittedAt
        // through b.b_2.b, passing 31 at each step.
        int submittedHash = b.b_2.b(b.b_2.b(A0.F_2.c(A0.F_2.c(attemptId.hashCode() * 31, 31, studentId), 31, kind), 31, this.startedAt), 31, submittedAt);
        // The second stage continues from submittedHash with schoolClass, sectionId, section,
        // loCode and correct. gender's own hash is then added, so the hash covers the same eleven
        // fields that equals compares.
        int correctHash = b.b_2.d(A0.F_2.c(A0.F_2.c(A0.F_2.c(s.i_2.a(schoolClass, submittedHash, 31), 31, sectionId), 31, section), 31, loCode), 31, correct);
        return gender.hashCode() + correctHash;
    }

    @Override
    public final String toString() {
        // The text starts with "ResultRow(attemptId=" and lists the fields in constructor order.
        // gender and the closing parenthesis go to b.b_2.k with the builder instead of being
        // appended directly.
        return b.b_2.k(new StringBuilder("ResultRow(attemptId=").append(attemptId).append(", studentId=").append(studentId)
                .append(", kind=").append(kind).append(", startedAt=").append(startedAt).append(", submittedAt=").append(submittedAt)
                .append(", schoolClass=").append(schoolClass).append(", sectionId=").append(sectionId).append(", section=").append(section)
                .append(", loCode=").append(loCode).append(", correct=").append(correct).append(", gender="), gender, ")");
    }
}
