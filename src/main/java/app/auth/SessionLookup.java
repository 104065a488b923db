/*
 * Suspend-style sign-in contract: mail a sign-in code to an email address, and sign in with the
 * email and that code. Each takes a Continuation and may return the suspended marker.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionLookup {
    Object sendPasswordReset(@NotNull String email,
                                 @NotNull Continuation<? super kotlin.Result<kotlin.Unit>> continuation);

    Object signIn(@NotNull String email,
                               @NotNull String password,
                               @NotNull Continuation<? super kotlin.Result<String>> continuation);
}
