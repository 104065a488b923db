/*
 * A flow step that carries a required UserRole. equals compares roles with ==, so two steps match
 * only when they hold the same UserRole reference; the hash is the role's own hash.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.UserRole;

public final class PendingRoleStep implements Role {
    public final UserRole role;

    public PendingRoleStep(UserRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PendingRoleStep) && this.role == ((PendingRoleStep) other).role;
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(role=" + this.role + ")";
    }
}
