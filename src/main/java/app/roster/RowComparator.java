/*
 * Comparator whose sortKey picks what it orders. Key 0 orders block summaries by whether their
 * snapshot yields an average, key 1 orders keys by a MasteryState's lastPct, and the rest order
 * Medium values by an Integer. lookup is one map, and its value type must suit the chosen key. All
 * three comparisons end in ComposeUtilsKt.compareNullable.
 */
package app.roster;

import collections.Maps;
import app.curriculum.content.GroupSnapshot;
import app.curriculum.content.MasteryState;
import app.curriculum.content.Medium;
import app.ui.ComposeUtilsKt;
import app.data.query.BlockSummary;
import app.util.TextUtils2;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RowComparator implements Comparator {
    public final int sortKey;
    public final LinkedHashMap lookup;

    public RowComparator(LinkedHashMap lookup, int sortKey) {
        super();
        this.sortKey = sortKey;
        this.lookup = lookup;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Any sortKey other than 0 or 1 falls through to the Medium comparison.
        switch (this.sortKey) {
            case 0: return this.compareByMissingAverage(a, b);
            case 1: return this.compareByMastery(a, b);
            default: return this.compareByMedium(a, b);
        }
    }

    // Blocks that have an average sort before blocks that have none.
    private int compareByMissingAverage(Object a, Object b) {
        BlockSummary x = (BlockSummary) a;
        BlockSummary y = (BlockSummary) b;
        String blockId = x.blockId;
        LinkedHashMap lookup = this.lookup;
        GroupSnapshot snapshot = (GroupSnapshot) lookup.get(blockId);
        // A block missing from lookup, or one whose snapshot gives a null period map, has no
        // average. It therefore gets gapX true, the same as a block whose averageTotalAll returns
        // null.
        Map periods =  snapshot != null ? snapshot.periodMap() : null;
        Double avgX =  periods != null ? TextUtils2.averageTotalAll(periods) : null;
        Boolean gapX =  Boolean.valueOf(avgX == null);
        GroupSnapshot snapshotY = (GroupSnapshot) lookup.get(y.blockId);
        Map periodsY =  snapshotY != null ? snapshotY.periodMap() : null;
        Double avgY =  periodsY != null ? TextUtils2.averageTotalAll(periodsY) : null;
        Boolean gapY =  Boolean.valueOf(avgY == null);
        return ComposeUtilsKt.compareNullable(gapX, gapY);
    }

    private int compareByMastery(Object a, Object b) {
        String x = (String) a;
        String y = (String) b;
        LinkedHashMap lookup = this.lookup;
        // Both elements are used as keys into lookup, and the order rests only on their lastPct
        // values.
        MasteryState stateX = (MasteryState) Maps.getValue(x, lookup);
        MasteryState stateY = (MasteryState) Maps.getValue(y, lookup);
        return ComposeUtilsKt.compareNullable(stateX.lastPct, stateY.lastPct);
    }

    private int compareByMedium(Object a, Object b) {
        Medium mx = (Medium) a;
        Medium my = (Medium) b;
        LinkedHashMap lookup = this.lookup;
        // Each Medium maps to an Integer in lookup, and media are ordered by those numbers.
        Integer px = (Integer) Maps.getValue(mx, lookup);
        Integer py = (Integer) Maps.getValue(my, lookup);
        return ComposeUtilsKt.compareNullable(px, py);
    }
}
