/*
 * A LoginStep value holding a user's uid and email, both checked non-null when it is built. It
 * compares, hashes and prints field by field, so two instances built from the same pair count as
 * the same step.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NeedsRoleRequest implements LoginStep {
    @NotNull public final String uid;
    @NotNull public final String email;

    public NeedsRoleRequest(@NotNull String uid, @NotNull String email) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(email, "email");
        this.uid = uid;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedsRoleRequest)) {
            return false;
        }
        NeedsRoleRequest other = (NeedsRoleRequest) o;
        String uid = other.uid;
        if (!Intrinsics.areEqual(this.uid, uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * uid.hashCode() + email.hashCode(). For example, hashes 1 and 2 give 33.
        // Overflow wraps silently in int arithmetic.
        int i = uid.hashCode() * 31;
        return email.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "NeedsRoleRequest(uid=" + uid + ", email=" + email + ")";
    }
}
