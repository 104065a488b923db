/*
 * A LoginStep wrapping a Session, which the constructor rejects if null. Equality, hash and text
 * are taken from the Session's own field-wise versions.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SignedIn implements LoginStep {
    @NotNull public final Session session;

    public SignedIn(@NotNull Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedIn)) {
            return false;
        }
        SignedIn other = (SignedIn) o;
        // Two SignedIn values built from separate but field-for-field identical sessions are
        // equal, because the comparison goes through Session.equals.
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(session=" + session + ")";
    }
}
