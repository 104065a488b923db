/*
 * Immutable pair counting how many items are tracked and how many are mastered, with value
 * equality over both counts.
 */
package app.data.query;

/** Tracked vs mastered counts. */
public final class MasteryCounts {
    public final int tracked;

    public final int mastered;

    public MasteryCounts(int tracked, int mastered) {
        this.tracked = tracked;
        this.mastered = mastered;
    }

    /**
     * Equal only to another MasteryCounts whose two counts are both identical.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteryCounts)) {
            return false;
        }
        MasteryCounts other = (MasteryCounts) obj;
        int i = other.tracked;
        if (this.tracked != i) {
            return false;
        }
        int i2 = other.mastered;
        if (this.mastered != i2) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so tracked 3 and mastered 2 hash to 3*31+2 =
        // 95, while swapping them gives 2*31+3 = 65.
        return (Integer.hashCode(this.tracked) * 31) + Integer.hashCode(this.mastered);
    }

    public final String toString() {
        return "MasteryCounts(tracked=" + this.tracked + ", mastered=" + this.mastered + ")";
    }
}
