/*
 * Suspend-style contract for sending to an email, submitting a RoleRequest and reading an attempt
 * count. It also has two plain calls, isLocked and clear, that take no Continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionRepository {
    Object sendOtp(@NotNull String email, @NotNull Continuation<? super kotlin.Result<kotlin.Unit>> continuation);

    Object submitRoleRequest(@NotNull RoleRequest roleRequest,
                                       @NotNull Continuation<? super kotlin.Result<kotlin.Unit>> continuation);

    Object readAttempts(@NotNull Continuation<? super kotlin.Result<Integer>> continuation);

    boolean isLocked();

    void clear();
}
