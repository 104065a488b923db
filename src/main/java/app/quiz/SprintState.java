/*
 * Screen value wrapping the current SprintRun, set by startSprint and left through advance to
 * home. Equality and hashing delegate entirely to run, which is not null-checked.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class SprintState implements Destination {
    public final SprintRun run;

    public SprintState(SprintRun run) {
        this.run = run;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SprintState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.run, ((SprintState) obj).run)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.run.hashCode();
    }

    public final String toString() {
        return "Sprint(run=" + this.run + ")";
    }
}
