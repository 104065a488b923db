/*
 * Immutable snapshot of one student's standing on one learning outcome. It holds the current and
 * last percentages, an optional previous one, a status, the sessions and reviewStage counters, and
 * two long timestamps. Equality and hashing cover all ten fields, and only prevPct may be null.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

/** One student's current standing on one LO. */
public final class MasteryEntity {
    public final String studentId;

    public final String loCode;

    public final double pct;

    public final String status;

    public final long lastSeen;

    public final double lastPct;

    /**
     * Nullable, unlike pct and lastPct; hashCode counts a null prevPct as 0.
     */
    public final Double prevPct;

    public final int sessions;

    public final int reviewStage;

    public final long nextReviewAt;

    /**
     * Only studentId, loCode and status are passed to i_2.f; the numeric fields accept any value.
     */
    public MasteryEntity(String studentId, String loCode, double pct, String status, long lastSeen, double lastPct, Double prevPct, int sessions, int reviewStage, long nextReviewAt) {
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(loCode, "loCode");
        Intrinsics.checkNotNullParameter(status, "status");
        this.studentId = studentId;
        this.loCode = loCode;
        this.pct = pct;
        this.status = status;
        this.lastSeen = lastSeen;
        this.lastPct = lastPct;
        this.prevPct = prevPct;
        this.sessions = sessions;
        this.reviewStage = reviewStage;
        this.nextReviewAt = nextReviewAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteryEntity)) {
            return false;
        }
        MasteryEntity other = (MasteryEntity) obj;
        String studentId = other.studentId;
        if (!Intrinsics.areEqual(this.studentId, studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loCode, other.loCode)) {
            return false;
        }
        // Double.compare is used instead of == so that equals agrees with Double.hashCode: NaN
        // matches NaN, while 0.0 and -0.0 differ.
        if (Double.compare(this.pct, other.pct) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (this.lastSeen != other.lastSeen) {
            return false;
        }
        if (Double.compare(this.lastPct, other.lastPct) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevPct, other.prevPct)) {
            return false;
        }
        if (this.sessions != other.sessions) {
            return false;
        }
        if (this.reviewStage != other.reviewStage) {
            return false;
        }
        return this.nextReviewAt == other.nextReviewAt;
    }

    public int hashCode() {
        // The same 31-multiplier chain runs in declaration order. Long.hashCode folds the high and
        // low 32 bits of each timestamp, and Double.hashCode does the same for each percentage's
        // bit pattern.
        int i = ((((this.studentId.hashCode() * 31) + this.loCode.hashCode()) * 31) + Double.hashCode(this.pct)) * 31;
        int result = ((((((i + this.status.hashCode()) * 31) + Long.hashCode(this.lastSeen)) * 31) + Double.hashCode(this.lastPct)) * 31) + (this.prevPct == null ? 0 : this.prevPct.hashCode());
        // sessions and reviewStage add their raw ints. Example: sessions 2 and reviewStage 1
        // contribute (result*31+2)*31+1 before the nextReviewAt term is added.
        return (((((result * 31) + this.sessions) * 31) + this.reviewStage) * 31) + Long.hashCode(this.nextReviewAt);
    }

    @Override
    public final String toString() {
        return "MasteryEntity(studentId=" + this.studentId + ", loCode=" + this.loCode + ", pct=" + this.pct + ", status=" + this.status + ", lastSeen=" + this.lastSeen + ", lastPct=" + this.lastPct + ", prevPct=" + this.prevPct + ", sessions=" + this.sessions + ", reviewStage=" + this.reviewStage + ", nextReviewAt=" + this.nextReviewAt + ")";
    }
}
