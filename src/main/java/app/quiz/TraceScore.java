/*
 * Immutable score made of two floats, cover and neat, plus a star count, compared and hashed by
 * value so equal scores can be used interchangeably as keys.
 */
package app.quiz;

import app.binding.BindingUtilsKt;
import app.format.Formatting;

public final class TraceScore {
    public final float cover;
    public final float neat;
    public final int stars;

    public TraceScore(float cover, float neat, int stars) {
        this.cover = cover;
        this.neat = neat;
        this.stars = stars;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceScore)) {
            return false;
        }
        TraceScore traceScore = (TraceScore) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode. Equal scores therefore keep equal hashes, which plain == on floats would
        // not guarantee.
        if (Float.compare(this.cover, traceScore.cover) != 0) {
            return false;
        }
        if (Float.compare(this.neat, traceScore.neat) != 0) {
            return false;
        }
        if (this.stars != traceScore.stars) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.stars) + BindingUtilsKt.mixFloat(this.neat, Float.hashCode(this.cover) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TraceScore(cover=");
        sb.append(this.cover);
        sb.append(", neat=");
        sb.append(this.neat);
        sb.append(", stars=");
        return Formatting.close(sb, this.stars, ")");
    }
}
