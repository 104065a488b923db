/*
 * Chains two orders over block summaries. The wrapped RowComparator decides first, and only its
 * ties fall through to comparing each block's average from the snapshot map.
 */
package app.roster;

import app.curriculum.content.GroupSnapshot;
import app.ui.ComposeUtilsKt;
import app.data.query.BlockSummary;
import app.util.TextUtils2;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FallbackComparator implements Comparator {
    public final RowComparator primaryComparator;
    public final LinkedHashMap lookup;

    public FallbackComparator(RowComparator primaryComparator, LinkedHashMap lookup) {
        super();
        this.primaryComparator = primaryComparator;
        this.lookup = lookup;
    }

    // Ties of the primary order are broken by the average, a missing one counting as 0.
    @Override
    public final int compare(Object a, Object b) {
        int res = this.primaryComparator.compare(a, b);
        if (res != 0) return res;
        // Both elements are cast to BlockSummary here. The primary comparator is called on the
        // same pair first, so it too must accept block summaries.
        BlockSummary x = (BlockSummary) a;
        LinkedHashMap lookup = this.lookup;
        GroupSnapshot snapshot = (GroupSnapshot) lookup.get(x.blockId);
        Map periods =  snapshot != null ? snapshot.periodMap() : null;
        Double avgX =  periods != null ? TextUtils2.averageTotalAll(periods) : null;
        // A block with no snapshot and a block averaging 0.0 both end up as 0.0, so they compare
        // equal.
        if (avgX == null) avgX = 0.0;
        Double avgX_fixed =  avgX;
        BlockSummary y = (BlockSummary) b;
        GroupSnapshot snapshotY = (GroupSnapshot) lookup.get(y.blockId);
        Map periodsY =  snapshotY != null ? snapshotY.periodMap() : null;
        Double avgY =  periodsY != null ? TextUtils2.averageTotalAll(periodsY) : null;
        if (avgY == null) avgY = 0.0;
        Double avgY_fixed =  avgY;
        return ComposeUtilsKt.compareNullable(avgX_fixed, avgY_fixed);
    }
}
