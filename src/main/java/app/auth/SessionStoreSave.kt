/*
 * Writing the session store: save(session) stores a signed-in session (SaveSessionAction), clear() signs out
 * (ClearSessionAction).
 */
package app.auth

private fun SessionStoreHolder.store(): t1.h_2 =
    SessionStoreDelegates.sessionKey.a(context, SessionStoreDelegates.delegates[0]).e

@Suppress("UNCHECKED_CAST")
suspend fun SessionStoreHolder.save(session: Session) {
    store().edit(SaveSessionAction(session, null) as suspend (x1.b_2) -> Unit)
}

@Suppress("UNCHECKED_CAST")
suspend fun SessionStoreHolder.clear() {
    store().edit(ClearSessionAction(2, null) as suspend (x1.b_2) -> Unit)
}
