/*
 * Every window of the mock-test schedule has closed.
 */
package app.curriculum.content;

public final class ScheduleOver implements WindowState {
    public static final ScheduleOver INSTANCE = new ScheduleOver();

    private ScheduleOver() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
