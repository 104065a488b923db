/*
 * Immutable snapshot of a sprint holding the value q, the typed text, score, seconds left, level,
 * an optional flash flag, whether the run is over, the best score and a newBest flag. copy builds
 * the next snapshot from an old one, using a bit mask to choose which fields carry over. equals
 * and hashCode cover all nine fields.
 */
package app.quiz;

import app.binding.BindingUtilsKt;
import app.format.Formatting;
import app.hash.IntHashMixer;

import kotlin.jvm.internal.Intrinsics;

public final class SprintRun {
    public final NumberQuestion q;
    public final String typed;
    public final int score;
    public final int secondsLeft;
    public final int level;
    /**
     * flash is a nullable Boolean, so it has three states; null compares equal only to null and
     * adds 0 to the hash.
     */
    public final Boolean flash;
    public final boolean over;
    public final int best;
    public final boolean newBest;

    /**
     * Only typed is null-checked here; q is checked when copy builds a snapshot.
     */
    public SprintRun(NumberQuestion q, String typed, int score, int secondsLeft, int level, Boolean flash, boolean over, int best, boolean newBest) {
        Intrinsics.checkNotNullParameter(typed, "typed");
        this.q = q;
        this.typed = typed;
        this.score = score;
        this.secondsLeft = secondsLeft;
        this.level = level;
        this.flash = flash;
        this.over = over;
        this.best = best;
        this.newBest = newBest;
    }

    /**
     * Each mask bit keeps the old field instead of the argument: 1 q, 2 typed, 4 score, 8
     * secondsLeft, 16 level, 32 flash, 64 over, 128 best, 256 newBest. With mask 503, which is
     * every bit except 8, only secondsLeft comes from the arguments, so passing 29 gives the same
     * run with 29 seconds left.
     */
    public static SprintRun copy(SprintRun run, NumberQuestion q, String typed, int score, int secondsLeft, int level, Boolean flash, boolean over, int best, boolean newBest, int mask) {
        NumberQuestion nextQ = (mask & 1) != 0 ? run.q : q;
        String nextTyped = (mask & 2) != 0 ? run.typed : typed;
        int nextScore = (mask & 4) != 0 ? run.score : score;
        int nextSecondsLeft = (mask & 8) != 0 ? run.secondsLeft : secondsLeft;
        int nextLevel = (mask & 16) != 0 ? run.level : level;
        Boolean nextFlash = (mask & 32) != 0 ? run.flash : flash;
        boolean nextOver = (mask & 64) != 0 ? run.over : over;
        int nextBest = (mask & 128) != 0 ? run.best : best;
        boolean nextNewBest = (mask & 256) != 0 ? run.newBest : newBest;
        Intrinsics.checkNotNullParameter(nextQ, "q");
        Intrinsics.checkNotNullParameter(nextTyped, "typed");
        return new SprintRun(nextQ, nextTyped, nextScore, nextSecondsLeft, nextLevel, nextFlash, nextOver, nextBest, nextNewBest);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SprintRun)) {
            return false;
        }
        SprintRun sprintRun = (SprintRun) other;
        if (!Intrinsics.areEqual(this.q, sprintRun.q)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typed, sprintRun.typed)) {
            return false;
        }
        if (this.score != sprintRun.score) {
            return false;
        }
        if (this.secondsLeft != sprintRun.secondsLeft) {
            return false;
        }
        if (this.level != sprintRun.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flash, sprintRun.flash)) {
            return false;
        }
        if (this.over != sprintRun.over) {
            return false;
        }
        if (this.best != sprintRun.best) {
            return false;
        }
        if (this.newBest != sprintRun.newBest) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31, and the null case of
        // flash keeps the chain from throwing.
        int mixed = IntHashMixer.mix(this.level, IntHashMixer.mix(this.secondsLeft, IntHashMixer.mix(this.score, Formatting.mixString(this.q.hashCode() * 31, 31, this.typed), 31), 31), 31);
        Boolean flash = this.flash;
        return Boolean.hashCode(this.newBest) + IntHashMixer.mix(this.best, BindingUtilsKt.mixBoolean((mixed + (flash == null ? 0 : flash.hashCode())) * 31, 31, this.over), 31);
    }

    public final String toString() {
        return "SprintRun(q=" + this.q + ", typed=" + this.typed + ", score=" + this.score + ", secondsLeft=" + this.secondsLeft + ", level=" + this.level + ", flash=" + this.flash + ", over=" + this.over + ", best=" + this.best + ", newBest=" + this.newBest + ")";
    }
}
