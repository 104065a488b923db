/*
 * Immutable record of stars, best, xp and newBadges, with value equality and hashing over all four
 * fields.
 */
package app.quiz;

import app.hash.IntHashMixer;

import java.util.ArrayList;

public final class TraceReward {
    public final int stars;
    public final int best;
    public final int xp;
    public final ArrayList newBadges;
    /** newBadges under the name the writing card reads. */
    public final ArrayList rewards;

    public TraceReward(int stars, int best, int xp, ArrayList newBadges) {
        this.stars = stars;
        this.best = best;
        this.xp = xp;
        // newBadges is stored as given, not copied, and equals and hashCode call methods on it. It
        // must therefore be non-null, and changing the list later changes both results.
        this.newBadges = newBadges;
        this.rewards = newBadges;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceReward)) {
            return false;
        }
        TraceReward traceReward = (TraceReward) other;
        if (this.stars != traceReward.stars) {
            return false;
        }
        if (this.best != traceReward.best) {
            return false;
        }
        if (this.xp != traceReward.xp) {
            return false;
        }
        // List equality is order-sensitive, so the same badges in another order make two rewards
        // unequal.
        if (!this.newBadges.equals(traceReward.newBadges)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.newBadges.hashCode() + IntHashMixer.mix(this.xp, IntHashMixer.mix(this.best, Integer.hashCode(this.stars) * 31, 31), 31);
    }

    public final String toString() {
        return "TraceReward(stars=" + this.stars + ", best=" + this.best + ", xp=" + this.xp + ", newBadges=" + this.newBadges + ")";
    }
}
