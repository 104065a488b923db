/*
 * The session state when nobody is signed in: the root shows the sign-in flow.
 */
package app.cast;

public final class HomeState implements ScreenState {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {
    }
}
