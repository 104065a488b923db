/*
 * Immutable UI state for the block comparison screen: a loading flag, the chosen sort order and
 * the block list. Equality and hashing cover all three fields.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BlockComparisonUi {
    public final boolean loading;
    public final SortOrder sort;
    public final List blocks;

    /**
     * A null sort or blocks value is rejected here, so equals and hashCode can use both without
     * null checks.
     */
    public BlockComparisonUi(boolean bl, SortOrder sortOrder, List list) {
        Intrinsics.checkNotNull(sortOrder, "sort");
        Intrinsics.checkNotNull(list, "blocks");
        this.loading = bl;
        this.sort = sortOrder;
        this.blocks = list;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlockComparisonUi)) {
            return false;
        }
        BlockComparisonUi other = (BlockComparisonUi) object;
        if (this.loading != other.loading) {
            return false;
        }
        // Sort orders are enum constants, so comparing references is enough.
        if (this.sort != other.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, other.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (loading hash * 31 + sort hash) * 31 + blocks hash from the same fields equals
        // compares, so equal states hash alike.
        return this.blocks.hashCode() + (this.sort.hashCode() + Boolean.hashCode(this.loading) * 31) * 31;
    }

    @Override
    public String toString() {
        return "BlockComparisonUi(loading=" + this.loading + ", sort=" + this.sort + ", blocks=" + this.blocks + ")";
    }
}
