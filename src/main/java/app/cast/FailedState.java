/*
 * A LoadState value that carries one message; equality, hash and text form all depend on that
 * message alone.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements LoadState {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must not be null, because hashCode calls message.hashCode() directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }

    public FailedState(final String str) {
        this.message = str;
    }
}
