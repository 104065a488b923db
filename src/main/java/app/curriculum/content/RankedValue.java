/*
 * Immutable pairing of a GroupSnapshot with a double value. equals uses Double.compare, so two NaN
 * values are equal and 0.0 differs from -0.0. hashCode uses Double.hashCode, which agrees with
 * that comparison, so equal instances hash alike.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;

public final class RankedValue {
    public final double value;
    public final GroupSnapshot snap;

    public RankedValue(GroupSnapshot snap, double value) {
        this.snap = snap;
        this.value = value;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RankedValue)) {
            return false;
        }
        RankedValue thatRankedValue = (RankedValue) that;
        if (!Intrinsics.areEqual(this.snap, thatRankedValue.snap)) {
            return false;
        }
        return Double.compare(this.value, thatRankedValue.value) == 0;
    }

    public int hashCode() {
        int snapHash = this.snap.hashCode();
        return Double.hashCode(this.value) + (snapHash * 31);
    }

    public String toString() {
        return "Ranked(snap=" + this.snap + ", value=" + this.value + ")";
    }
}
