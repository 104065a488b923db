/*
 * Screen value for the list of all worlds (the "All worlds" button).
 */
package app.quiz;

public final class MenuScreen implements Destination {
    public static final MenuScreen INSTANCE = new MenuScreen();

    private MenuScreen() {
    }

    @Override
    public String toString() {
        return "Menu";
    }
}
