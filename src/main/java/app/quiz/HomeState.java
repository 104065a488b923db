/*
 * Screen value for the game's home hub.
 */
package app.quiz;

public final class HomeState implements Destination {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
