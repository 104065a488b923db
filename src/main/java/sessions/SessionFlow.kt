/*
 * What the root shows for the stored session: the sign-in flow when nobody is signed in, else the app for the session.
 */
package sessions

import app.auth.Session
import app.cast.ContentReady
import app.cast.HomeState
import app.cast.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionFlow(source: Flow<Session?>) : Flow<ScreenState> by
    source.map({ session -> if (session == null) HomeState.INSTANCE else ContentReady(session) })
