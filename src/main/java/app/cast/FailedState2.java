/*
 * Upload state that carries a failure message. Two instances are equal when Intrinsics.areEqual matches their
 * messages, and the string form is Failed(message=...).
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState2 implements UploadState {
    public final String message;

    public FailedState2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState2)) {
            return false;
        }
        FailedState2 failedState2 = (FailedState2) obj;
        if (!Intrinsics.areEqual(this.message, failedState2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null, because hashCode calls it directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
