/*
 * A StudentSignInResult for a failed attempt, carrying an optional attemptsLeft count. Null is accepted
 * and kept unchanged.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class Invalid implements StudentSignInResult {
    @Nullable public final Integer attemptsLeft;

    public Invalid(@Nullable Integer attemptsLeft) {
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invalid)) {
            return false;
        }
        Invalid other = (Invalid) o;
        // areEqual treats two nulls as equal, so Invalid(null) equals Invalid(null), while
        // Invalid(null) and Invalid(0) differ.
        if (!Intrinsics.areEqual(attemptsLeft, other.attemptsLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer attemptsLeft = this.attemptsLeft;
        // A null count hashes to 0, the same as Integer 0. Invalid(null) and Invalid(0) therefore
        // share a hash yet are not equal.
        return attemptsLeft == null ? 0 : attemptsLeft.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(attemptsLeft=" + attemptsLeft + ")";
    }
}
