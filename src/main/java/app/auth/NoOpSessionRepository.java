/*
 * A SessionRepository that does nothing. Sending and submitting finish at once with Unit, attempts
 * always read as zero, it is never locked, and clear has no effect.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpSessionRepository implements SessionRepository {

    @Override
    @Nullable
    public final Object sendOtp(@NotNull String string, @NotNull Continuation completion) {
        // Returns Unit at once and never suspends, so callers continue immediately.
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object submitRoleRequest(@NotNull RoleRequest roleRequest, @NotNull Continuation completion) {
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object readAttempts(@NotNull Continuation continuation) {
        // Always reports zero attempts, boxed as an Integer.
        return new Integer(0);
    }

    @Override
    public final boolean isLocked() {
        // Always false, so callers never see a locked state from this implementation.
        return false;
    }

    @Override
    public final void clear() {
    }
}
