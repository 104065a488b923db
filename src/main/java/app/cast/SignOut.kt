/*
 * Signing out (MainViewModel, the root's SessionController): the remote source forgets its session token at once,
 * and the session store is emptied on the given scope, which turns the root back to the sign-in flow.
 */
@file:JvmName("SignOut")

package app.cast

import app.auth.RegistrationRepository
import app.auth.SessionStoreHolder
import app.auth.clear
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun signOut(scope: CoroutineScope, auth: RegistrationRepository, sessions: SessionStoreHolder) {
    auth.remote.clear()
    scope.launch { sessions.clear() }
}
