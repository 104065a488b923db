/*
 * Immutable value that pairs an loCode with the ReviewStatus2 reason it was queued for and an
 * optional last percentage. equals, hashCode and toString all cover the three fields, so entries
 * behave consistently as map keys and in sets. lastPct may be null, and then it adds 0 to the
 * hash.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;

public final class QueueEntry {
    public final ReviewStatus2 reason;
    public final String loCode;
    public final Double lastPct;
    /** loCode under the name the practice screen reads. */
    public final String code;

    public QueueEntry(String loCode, ReviewStatus2 reason, Double d) {
        Intrinsics.checkNotNullParameter(loCode, "loCode");
        this.loCode = loCode;
        this.reason = reason;
        this.lastPct = d;
        this.code = loCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueEntry)) {
            return false;
        }
        QueueEntry otherEntry = (QueueEntry) other;
        if (!Intrinsics.areEqual(this.loCode, otherEntry.loCode)) {
            return false;
        }
        if (this.reason != otherEntry.reason) {
            return false;
        }
        return Intrinsics.areEqual(this.lastPct, otherEntry.lastPct);
    }

    public final int hashCode() {
        // Folds loCode, then reason, then lastPct with a factor of 31 each, the same fields in the
        // same order equals compares.
        int hash = (this.reason.hashCode() + (this.loCode.hashCode() * 31)) * 31;
        Double d = this.lastPct;
        return hash + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "QueueEntry(loCode=" + this.loCode + ", reason=" + this.reason + ", lastPct=" + this.lastPct + ")";
    }
}
