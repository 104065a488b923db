/*
 * Suspend-style lookup contract with two queries, one by email and one by uid plus email. Each
 * takes a Continuation and may return the suspended marker.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionLookup {
    @Nullable Object findByEmail(@NotNull String email,
                                 @NotNull Continuation continuation);

    @Nullable Object findByUid(@NotNull String uid,
                               @NotNull String email,
                               @NotNull Continuation continuation);
}
