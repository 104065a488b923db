/*
 * Immutable snapshot of practice progress for one item: latest and previous percent, session
 * count, status, review stage, next review time and last-seen time. The no-argument form gives a
 * NEW state with zero counts and times and no previous percent. Equality and hashing cover all
 * seven fields.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * One practice item: how well, last and over time, and when it comes back.
 */
public final class MasteryState {
    /** Latest practice session percent. */
    public final double lastPct;
    /**
     * Nullable, unlike lastPct; the default state leaves it null.
     */
    public final Double prevPct;
    public final long nextReviewAt;
    public final long lastSeen;
    /** Sessions practiced on. */
    public final int sessions;
    public final int reviewStage;
    public final MasteryStatus status;

    /**
     * Only status is null-checked. The parameters put sessions and status before the review stage
     * and the two times.
     */
    public MasteryState(double lastPct, Double prevPct, int sessions, MasteryStatus status, int reviewStage, long nextReviewAt, long lastSeen) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.lastPct = lastPct;
        this.prevPct = prevPct;
        this.sessions = sessions;
        this.status = status;
        this.reviewStage = reviewStage;
        this.nextReviewAt = nextReviewAt;
        this.lastSeen = lastSeen;
    }

    public MasteryState() {
        this(0.0, null, 0, MasteryStatus.NEW, 0, 0L, 0L);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MasteryState)) return false;
        MasteryState other = (MasteryState) object;
        // Double.compare is used, so NaN equals NaN while 0.0 and -0.0 differ.
        if (Double.compare(this.lastPct, other.lastPct) != 0) return false;
        if (!Intrinsics.areEqual(this.prevPct, other.prevPct)) return false;
        if (this.sessions != other.sessions) return false;
        if (this.status != other.status) return false;
        if (this.reviewStage != other.reviewStage) return false;
        if (this.nextReviewAt != other.nextReviewAt) return false;
        if (this.lastSeen != other.lastSeen) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds lastPct, prevPct (0 when null), sessions, status, reviewStage, nextReviewAt and
        // lastSeen with factor 31, in the order equals compares them.
        int lastHash = Double.hashCode(this.lastPct) * 31;
        Double prev = this.prevPct;
        return Long.hashCode(this.lastSeen) + b.b_2.b(s.i_2.a(this.reviewStage, (this.status.hashCode() + s.i_2.a(this.sessions, (lastHash + (prev == null ? 0 : prev.hashCode())) * 31, 31)) * 31, 31), 31, this.nextReviewAt);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order; a null prevPct appears as the text null.
        StringBuilder buffer = new StringBuilder("MasteryState(lastPct=");
        buffer.append(this.lastPct);
        buffer.append(", prevPct=");
        buffer.append(this.prevPct);
        buffer.append(", sessions=");
        buffer.append(this.sessions);
        buffer.append(", status=");
        buffer.append(this.status);
        buffer.append(", reviewStage=");
        buffer.append(this.reviewStage);
        buffer.append(", nextReviewAt=");
        buffer.append(this.nextReviewAt);
        buffer.append(", lastSeen=");
        buffer.append(this.lastSeen);
        buffer.append(")");
        return buffer.toString();
    }

}
