/*
 * Holds one attempt row as an immutable value and compares, hashes and prints all ten fields.
 * equals and hashCode walk the fields in the same order, so two equal instances always produce the
 * same hash, and toString lists the fields in that order too. The constructor passes id,
 * studentId, kind, deviceId and mode through Checks.checkNotNullParameter. paperId, submittedAt
 * and loCode are not checked there and may be null.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.util.BindingUtilsKt;
import app.util.Formatting;

public final class AttemptEntity {
    public final String id;
    public final String studentId;
    public final String kind;
    public final String paperId;
    public final long startedAt;
    /**
     * The value is boxed so that an attempt without a submission can hold null. equals compares it
     * through Checks.areEqual rather than with ==, because == on two Long objects would compare
     * identity.
     */
    public final Long submittedAt;
    public final String deviceId;
    /**
     * equals compares this field with != and hashCode folds it in through
     * BindingUtilsKt.hashBoolean.
     */
    public final boolean synced;
    public final String loCode;
    public final String mode;

    public AttemptEntity(String id, String studentId, String kind, String paperId, long startedAt, Long submittedAt,
            String deviceId, boolean synced, String loCode, String mode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.id = id;
        this.studentId = studentId;
        this.kind = kind;
        this.paperId = paperId;
        this.startedAt = startedAt;
        this.submittedAt = submittedAt;
        this.deviceId = deviceId;
        this.synced = synced;
        this.loCode = loCode;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttemptEntity)) {
            return false;
        }
        AttemptEntity other = (AttemptEntity) o;
        // equals checks the fields in declaration order and returns false at the first difference.
        // The primitives startedAt and synced are compared directly.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentId, other.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(paperId, other.paperId)) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(submittedAt, other.submittedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (synced != other.synced) {
            return false;
        }
        if (!Intrinsics.areEqual(loCode, other.loCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, other.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order and multiplies the running value by 31
        // between steps. id, studentId and kind need no null guard here because the constructor
        // checks them.
        int result = Formatting.hashString(Formatting.hashString(id.hashCode() * 31, 31, studentId), 31, kind);
        String paperId = this.paperId;
        // A null paperId adds 0 before the multiply, so an attempt without a paper still gets a
        // stable hash.
        int withStartedAt = BindingUtilsKt.hashLong((result + (paperId == null ? 0 : paperId.hashCode())) * 31, 31,
                startedAt);
        Long submittedAt = this.submittedAt;
        // submittedAt follows the same null-as-0 rule as paperId, and then deviceId and synced are
        // mixed in.
        int withSynced = BindingUtilsKt.hashBoolean(
                Formatting.hashString((withStartedAt + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31, 31,
                        deviceId),
                31, synced);
        String loCode = this.loCode;
        int withLoCode = (withSynced + (loCode != null ? loCode.hashCode() : 0)) * 31;
        // mode is added last, with no multiply after it.
        return mode.hashCode() + withLoCode;
    }

    @Override
    public final String toString() {
        // The last value, mode, and the closing parenthesis are passed to
        // BindingUtilsKt.appendAndFinish instead of being appended in the chain.
        return BindingUtilsKt.appendAndFinish(new StringBuilder("AttemptEntity(id=").append(id).append(", studentId=")
                .append(studentId).append(", kind=").append(kind).append(", paperId=").append(paperId)
                .append(", startedAt=").append(startedAt).append(", submittedAt=").append(submittedAt)
                .append(", deviceId=").append(deviceId).append(", synced=").append(synced).append(", loCode=")
                .append(loCode).append(", mode="), mode, ")");
    }
}
