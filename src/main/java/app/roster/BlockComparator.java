/*
 * Orders block summaries, school rows or group snapshots, with the number given at construction
 * choosing both the element type and the field compared.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.GroupSnapshot;
import app.data.query.BlockSummary;
import app.data.query.SchoolRow;
import app.ui.ComposeUtilsKt;
import java.util.Comparator;

public final class BlockComparator implements Comparator {
    public final int sortKey;

    public BlockComparator(int n) {
        this.sortKey = n;
    }

    @Override
    public final int compare(Object d, Object d2) {
        // Each case casts to one fixed type, so a comparator must only be given elements its key
        // expects; any other type throws ClassCastException.
        switch (this.sortKey) {
            case 0: {
                // Attendance rate in percent; 0 when nothing was sampled
                BlockSummary first = (BlockSummary) d;
                Intrinsics.checkNotNull(first, "<this>");
                int sampled = first.sampled;
                // The zero check avoids dividing by zero. For example, 3 attended of 4 sampled
                // gives 3 * 100.0 / 4 = 75.0, and multiplying by 100.0 first makes the division
                // floating point. The second element's rate uses the same guard.
                Double rate = sampled == 0 ? 0.0 : first.attended * 100.0 / sampled;
                BlockSummary second = (BlockSummary) d2;
                Intrinsics.checkNotNull(second, "<this>");
                int sampled2 = second.sampled;
                return ComposeUtilsKt.compareNullable(rate, sampled2 != 0 ? second.attended * 100.0 / sampled2 : 0.0);
            }
            case 1:
                // The arguments are swapped compared with the other cases, which reverses the
                // order of enrolled counts.
                return ComposeUtilsKt.compareNullable(((BlockSummary) d2).enrolled, ((BlockSummary) d).enrolled);
            case 2:
                return ComposeUtilsKt.compareNullable(((SchoolRow) d).name, ((SchoolRow) d2).name);
            case 3:
                return ComposeUtilsKt.compareNullable(((BlockSummary) d).blockName, ((BlockSummary) d2).blockName);
            case 4:
                return ComposeUtilsKt.compareNullable(((BlockSummary) d).blockName, ((BlockSummary) d2).blockName);
            default:
                return ComposeUtilsKt.compareNullable(((GroupSnapshot) d).name, ((GroupSnapshot) d2).name);
        }
    }
}
