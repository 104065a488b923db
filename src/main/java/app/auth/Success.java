/*
 * A StudentSignInResult wrapping a non-null Session. It has the same shape as SignedIn, but each equals
 * requires its own exact class, so a Success never equals a SignedIn.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Success implements StudentSignInResult {
    @NotNull public final Session session;

    public Success(@NotNull Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the session's hash, so a Success and the Session it wraps hash
        // alike.
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(session=" + session + ")";
    }
}
