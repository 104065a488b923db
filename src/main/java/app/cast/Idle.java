/*
 * The first-launch state while nothing has finished yet.
 */
package app.cast;

public final class Idle implements ReportState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
