/*
 * A LoginStep that carries a single UserRole. The constructor rejects null, so role is never null
 * afterwards.
 */
package app.auth;

import app.curriculum.content.UserRole;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Pending implements LoginStep {
    @NotNull public final UserRole role;

    public Pending(@NotNull UserRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pending)) {
            return false;
        }
        Pending other = (Pending) o;
        // Uses == rather than equals, so two Pending values are equal only when they hold the very
        // same UserRole object.
        return role == other.role;
    }

    @Override
    public final int hashCode() {
        return role.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(role=" + role + ")";
    }
}
