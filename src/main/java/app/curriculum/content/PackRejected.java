/*
 * Failure case of PackResult, carrying a reason string. Equality compares reasons, so two
 * rejections with the same text are equal.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import strings.BindingUtilsKt;
public final class PackRejected implements PackResult {
    public final String reason;

    public PackRejected(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PackRejected) && Intrinsics.areEqual(this.reason, ((PackRejected) obj).reason));
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    /**
     * Prints as Rejected(reason=...), the same form ScheduleRejected uses, so the text alone does
     * not tell the two apart.
     */
    public final String toString() {
        return BindingUtilsKt.appendAll(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
