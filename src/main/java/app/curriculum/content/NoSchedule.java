/*
 * No mock-test schedule is installed, or it has no windows: the start screen shows no window card.
 */
package app.curriculum.content;

public final class NoSchedule implements WindowState {
    public static final NoSchedule INSTANCE = new NoSchedule();

    private NoSchedule() {
    }

    @Override
    public String toString() {
        return "NoSchedule";
    }
}
