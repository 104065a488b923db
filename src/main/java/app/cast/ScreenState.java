/*
 * What the root shows for the session: nothing yet (EmptySession, before the session store is read), the sign-in flow
 * (HomeState) or the signed-in app (ContentReady with the session).
 */
package app.cast;

public interface ScreenState {
}
