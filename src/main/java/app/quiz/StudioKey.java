/*
 * Immutable key that pairs a Tab with a meiRow number and serves as a Destination. Equality and
 * hashing both use the two fields, so equal keys always hash alike.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class StudioKey implements Destination {
    public final Tab tab;
    public final int meiRow;
    /** meiRow under the name the uyirmei grid reads. */
    public final int meiIndex;

    public StudioKey(Tab tab, int meiRow) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
        this.meiRow = meiRow;
        this.meiIndex = meiRow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioKey)) {
            return false;
        }
        StudioKey studioKey = (StudioKey) other;
        // tab is compared by identity, so two keys match only when they hold the very same Tab
        // instance.
        if (this.tab != studioKey.tab) {
            return false;
        }
        if (this.meiRow != studioKey.meiRow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.meiRow) + (this.tab.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Studio(tab=" + this.tab + ", meiRow=" + this.meiRow + ")";
    }
}
