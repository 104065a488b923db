/*
 * A flow step that carries a user id and an email; the constructor rejects null for either. Two
 * steps are equal when both strings are equal, and the hash is uid's hash times 31 plus email's
 * hash, which keeps it consistent with equals.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class RoleRequestStep implements Role {
    public final String email;
    public final String uid;

    public RoleRequestStep(String uid, String email) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(email, "email");
        this.uid = uid;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleRequestStep)) {
            return false;
        }
        RoleRequestStep roleRequestStep = (RoleRequestStep) other;
        return Intrinsics.areEqual(this.uid, roleRequestStep.uid) && Intrinsics.areEqual(this.email, roleRequestStep.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoleRequestForm(uid=" + this.uid + ", email=" + this.email + ")";
    }
}
