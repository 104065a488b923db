/*
 * Failure outcome among ValidClasses that carries only a message, with value equality on that
 * message.
 */
package app.roster2;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ValidClasses {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Failed) obj).message);
    }

    public final int hashCode() {
        // hashCode dereferences message directly, so it requires a non-null message.
        return this.message.hashCode();
    }

    public final String toString() {
        return b.b_2.k(new StringBuilder("Failed(message="), this.message, ")");
    }
}
