/*
 * Immutable pairing of a SectionScore with district and state averages held as boxed Doubles,
 * either of which may be null. equals compares score, then districtAvg, then stateAvg, and
 * hashCode combines the same three.
 */
package app.practice2;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.SectionScore;

public final class SectionResult {
    public final SectionScore score;
    public final Double districtAvg;
    public final Double stateAvg;
    /** The district average the section is marked against (target) and the state average shown under it. */
    public final Double target;
    public final Double average;

    /**
     * Only score goes through Checks.checkNotNull; both averages are stored as given, and hashCode
     * maps a null average to 0.
     */
    public SectionResult(SectionScore score, Double districtAvg, Double stateAvg) {
        Intrinsics.checkNotNull(score, "score");
        this.score = score;
        this.districtAvg = districtAvg;
        this.stateAvg = stateAvg;
        this.target = districtAvg;
        this.average = stateAvg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionResult) {
                SectionResult that = (SectionResult)other;
                SectionScore score = this.score;
                SectionScore otherScore = that.score;
                // Each later comparison runs only if the earlier ones matched, so a score mismatch
                // returns false without reading either average.
                if (Intrinsics.areEqual(score, otherScore)) {
                    Double average = this.districtAvg;
                    Double otherAverage = that.districtAvg;
                    if (Intrinsics.areEqual(average, otherAverage)) {
                        average = this.stateAvg;
                        otherAverage = that.stateAvg;
                        if (Intrinsics.areEqual(average, otherAverage)) {
                            return true;
                        }

                        return false;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes (scoreHash * 31 + districtHash) * 31 + stateHash; for example, a score hashing
        // to 1 with both averages null gives (31 + 0) * 31 + 0 = 961.
        int hash = this.score.hashCode() * 31;
        Double average = this.districtAvg;
        int stateHash = 0;
        int districtHash;
        if (average == null) {
            districtHash = 0;
        } else {
            districtHash = average.hashCode();
        }

        // Multiplying again before adding the state hash keeps the two averages in distinct
        // positions, so swapping the district and state values usually changes the hash.
        hash = (hash + districtHash) * 31;
        average = this.stateAvg;
        if (average != null) {
            stateHash = average.hashCode();
        }

        return hash + stateHash;
    }

    @Override
    public final String toString() {
        return "SectionResult(score=" + this.score + ", districtAvg=" + this.districtAvg + ", stateAvg=" + this.stateAvg + ')';
    }
}
