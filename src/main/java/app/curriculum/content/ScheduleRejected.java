/*
 * Failure case of ScheduleResult, holding a reason text. Two rejections are equal when their
 * reasons match.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import strings.BindingUtilsKt;
public final class ScheduleRejected implements ScheduleResult {
    public final String reason;

    /**
     * Rejects a null reason at construction, which keeps hashCode and equals from failing later.
     */
    public ScheduleRejected(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ScheduleRejected) && Intrinsics.areEqual(this.reason, ((ScheduleRejected) obj).reason));
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return BindingUtilsKt.appendAll(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
