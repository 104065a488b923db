/*
 * The session state before the session store has been read.
 */
package app.cast;

public final class EmptySession implements ScreenState {
    public static final EmptySession INSTANCE = new EmptySession();

    private EmptySession() {
    }
}
