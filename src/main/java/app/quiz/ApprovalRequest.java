/*
 * The whole game state: the learner's progress and the screen shown. In the constructor and copy a
 * set mask bit keeps the default (constructor) or the source's value (copy): 1 progress, 2 screen.
 * The default progress is a new learner's (sound on, no daily challenge yet); the default screen is
 * the home hub.
 */
package app.quiz;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

public class ApprovalRequest {
    public final ThiranProgress progress;
    public final Destination screen;

    public ApprovalRequest(ThiranProgress progress, Destination screen) {
        this.progress = progress;
        this.screen = screen;
    }

    public ApprovalRequest(ThiranProgress progress, int mask) {
        this((mask & 1) != 0 ? newLearner() : progress, HomeState.INSTANCE);
    }

    public static ApprovalRequest copy(ApprovalRequest source, ThiranProgress progress, Destination screen, int mask) {
        return new ApprovalRequest((mask & 1) != 0 ? source.progress : progress, (mask & 2) != 0 ? source.screen : screen);
    }

    private static ThiranProgress newLearner() {
        return new ThiranProgress(0, new LinkedHashMap(), 0, "", 0, 0, new LinkedHashSet(), new LinkedHashMap(), -1L, 0, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApprovalRequest)) {
            return false;
        }
        ApprovalRequest that = (ApprovalRequest) other;
        return Objects.equals(progress, that.progress) && Objects.equals(screen, that.screen);
    }

    @Override
    public int hashCode() {
        return Objects.hash(progress, screen);
    }
}
