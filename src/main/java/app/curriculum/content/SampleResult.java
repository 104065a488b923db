/*
 * Immutable result holding a selected list, an integer cap and a counts map. Only counts is
 * null-checked, and selected is not. equals compares all three fields and hashCode combines all
 * three, so results built from equal lists, caps and maps behave as the same key in hash-based
 * collections.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import hashing.IntHashMixer;

public final class SampleResult {
    public final List selected;
    public final int cap;
    public final Map counts;

    public SampleResult(List selected, int cap, Map counts) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.selected = selected;
        this.cap = cap;
        this.counts = counts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleResult)) {
            return false;
        }
        SampleResult otherResult = (SampleResult) other;
        if (!Intrinsics.areEqual(this.selected, otherResult.selected)) {
            return false;
        }
        if (this.cap != otherResult.cap) {
            return false;
        }
        return Intrinsics.areEqual(this.counts, otherResult.counts);
    }

    public final int hashCode() {
        // Mixes cap into the hash of selected before adding the hash of counts, so a change to any
        // one of the three fields usually changes the hash.
        return this.counts.hashCode() + IntHashMixer.mix(this.cap, (this.selected == null ? 0 : this.selected.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "SampleResult(selected=" + this.selected + ", cap=" + this.cap + ", counts=" + this.counts + ")";
    }
}
