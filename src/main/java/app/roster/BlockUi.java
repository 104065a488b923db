/*
 * Immutable UI state for one block's detail view: loading flag, block name, search query, an
 * optional summary, and the school and follow-up lists. Equality and hashing cover all six fields.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.BlockSummary;
import binding.BindingUtilsKt;
import node.Formatting;

import java.util.List;

public final class BlockUi {
    public final boolean loading;
    public final String blockName;
    public final String query;
    public final BlockSummary summary;
    public final List schools;
    public final List followUp;

    /**
     * Every argument except the summary is rejected if null, so summary is the only field equals
     * and hashCode must treat as possibly null.
     */
    public BlockUi(boolean bl, String string2, String string3, BlockSummary blockSummary, List list, List list2) {
        Intrinsics.checkNotNull(string2, "blockName");
        Intrinsics.checkNotNull(string3, "query");
        Intrinsics.checkNotNull(list, "schools");
        Intrinsics.checkNotNull(list2, "followUp");
        this.loading = bl;
        this.blockName = string2;
        this.query = string3;
        this.summary = blockSummary;
        this.schools = list;
        this.followUp = list2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlockUi)) {
            return false;
        }
        BlockUi other = (BlockUi) object;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockName, other.blockName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schools, other.schools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followUp, other.followUp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds loading, blockName and query in that order by passing the running hash, the
        // multiplier 31 and each string to hashString.
        int n = Formatting.hashString(Formatting.hashString(Boolean.hashCode(this.loading) * 31, 31, this.blockName), 31, this.query);
        BlockSummary blockSummary = this.summary;
        // A null summary contributes 0, and the sum is multiplied by 31 before the schools list is
        // folded in.
        int n2 = BindingUtilsKt.hashList((n + (blockSummary == null ? 0 : blockSummary.hashCode())) * 31, 31, this.schools);
        // followUp's hash is added last without a further multiplier.
        return this.followUp.hashCode() + n2;
    }

    @Override
    public String toString() {
        return "BlockUi(loading=" + this.loading + ", blockName=" + this.blockName + ", query=" + this.query + ", summary=" + this.summary + ", schools=" + this.schools + ", followUp=" + this.followUp + ")";
    }
}
