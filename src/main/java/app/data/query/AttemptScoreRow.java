/*
 * Pairs one attempt's identity and timing with its correct and total counts in an immutable row.
 * Unlike AttemptEntity, submittedAt is a primitive long here, so every row carries a submission
 * time and only loCode may be null. equals, hashCode and toString all use the eight fields in
 * declaration order.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.util.BindingUtilsKt;
import app.util.Formatting;
import app.util.IntHashMixer;

public final class AttemptScoreRow {
    public final String id;
    public final String kind;
    public final long submittedAt;
    public final long startedAt;
    public final String loCode;
    public final String mode;
    /**
     * These are raw counts. No score or ratio is computed in this class, so a caller that divides
     * correct by total must handle a total of 0.
     */
    public final int correct;
    public final int total;

    public AttemptScoreRow(String id, String kind, long submittedAt, long startedAt, String loCode, String mode,
            int correct, int total) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.id = id;
        this.kind = kind;
        this.submittedAt = submittedAt;
        this.startedAt = startedAt;
        this.loCode = loCode;
        this.mode = mode;
        this.correct = correct;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttemptScoreRow)) {
            return false;
        }
        AttemptScoreRow other = (AttemptScoreRow) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (submittedAt != other.submittedAt) {
            return false;
        }
        if (startedAt != other.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(loCode, other.loCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, other.mode)) {
            return false;
        }
        if (correct != other.correct) {
            return false;
        }
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // kind, submittedAt and startedAt are folded onto id.hashCode() * 31 in that order, before
        // the nullable loCode.
        int result = BindingUtilsKt.hashLong(
                BindingUtilsKt.hashLong(Formatting.hashString(id.hashCode() * 31, 31, kind), 31, submittedAt), 31,
                startedAt);
        String loCode = this.loCode;
        // A null loCode contributes 0 before the multiply by 31, and mode is folded in next.
        int withMode = Formatting.hashString((result + (loCode == null ? 0 : loCode.hashCode())) * 31, 31, mode);
        int withCorrect = IntHashMixer.hashInt(correct, withMode, 31);
        // correct is mixed by IntHashMixer.hashInt, then total is added last with no multiply.
        return Integer.hashCode(total) + withCorrect;
    }

    @Override
    public final String toString() {
        return Formatting.appendIntAndFinish(new StringBuilder("AttemptScoreRow(id=").append(id).append(", kind=")
                .append(kind).append(", submittedAt=").append(submittedAt).append(", startedAt=").append(startedAt)
                .append(", loCode=").append(loCode).append(", mode=").append(mode).append(", correct=")
                .append(correct).append(", total="), total, ")");
    }
}
