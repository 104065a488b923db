/*
 * Screen value while the game has nothing to show yet.
 */
package app.quiz;

public final class LoadingState implements Destination {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
