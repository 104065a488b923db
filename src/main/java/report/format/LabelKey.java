/*
 * Wraps a label so that map entries keyed by equal labels merge into one, and the key prints as
 * the bare label.
 */
package report.format;

import kotlin.jvm.internal.Intrinsics;

/** Map key that is compared and printed by its label. */
public final class LabelKey {
    public final String label;

    public LabelKey(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if (other instanceof LabelKey) {
            String otherLabel = ((LabelKey) other).label;
            same = Intrinsics.areEqual(this.label, otherLabel);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Hashes on the label alone, matching equals, so the label must be non-null before the key
        // goes into a hashed map.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
