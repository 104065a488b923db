/*
 * Immutable per-block row of counts, keyed by blockId and blockName: schools, enrolled, newly
 * enrolled, SLAS schools, sampled, attended, Tamil and English attendees, and fiSubmitted. Two
 * summaries are equal only when both strings and all nine counts match, and hashCode folds the
 * same eleven fields in a fixed order.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class BlockSummary {
    public final String blockId;
    public final String blockName;
    public final int schools;
    public final int enrolled;
    public final int newlyEnrolled;
    public final int slasSchools;
    public final int sampled;
    public final int attended;
    public final int tamilAttendees;
    public final int englishAttendees;
    public final int fiSubmitted;

    /**
     * Only blockId and blockName go to Intrinsics.checkNotNullParameter. The nine int counts accept any value, zero or
     * negative included, with no range check.
     */
    public BlockSummary(String blockId, String blockName, int schools, int enrolled, int newlyEnrolled, int slasSchools, int sampled, int attended, int tamilAttendees, int englishAttendees, int fiSubmitted) {
        Intrinsics.checkNotNullParameter(blockId, "blockId");
        Intrinsics.checkNotNullParameter(blockName, "blockName");
        this.blockId = blockId;
        this.blockName = blockName;
        this.schools = schools;
        this.enrolled = enrolled;
        this.newlyEnrolled = newlyEnrolled;
        this.slasSchools = slasSchools;
        this.sampled = sampled;
        this.attended = attended;
        this.tamilAttendees = tamilAttendees;
        this.englishAttendees = englishAttendees;
        this.fiSubmitted = fiSubmitted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockSummary)) {
            return false;
        }
        BlockSummary blockSummary = (BlockSummary) obj;
        // Strings are compared through Intrinsics.areEqual and counts with !=. Two summaries for the same
        // block that differ in a single count are therefore unequal.
        if (!Intrinsics.areEqual(this.blockId, blockSummary.blockId) || !Intrinsics.areEqual(this.blockName, blockSummary.blockName) || this.schools != blockSummary.schools || this.enrolled != blockSummary.enrolled || this.newlyEnrolled != blockSummary.newlyEnrolled || this.slasSchools != blockSummary.slasSchools || this.sampled != blockSummary.sampled || this.attended != blockSummary.attended || this.tamilAttendees != blockSummary.tamilAttendees || this.englishAttendees != blockSummary.englishAttendees || this.fiSubmitted != blockSummary.fiSubmitted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold starts innermost from blockId.hashCode() * 31 and blockName, then takes
        // schools, enrolled and so on outward through englishAttendees, each step given 31.
        // fiSubmitted is added last as its plain value, since Integer.hashCode(7) is 7. Reordering
        // the fields changes every hash.
        return Integer.hashCode(this.fiSubmitted) + s.i_2.a(this.englishAttendees, s.i_2.a(this.tamilAttendees, s.i_2.a(this.attended, s.i_2.a(this.sampled, s.i_2.a(this.slasSchools, s.i_2.a(this.newlyEnrolled, s.i_2.a(this.enrolled, s.i_2.a(this.schools, A0.F_2.c(this.blockId.hashCode() * 31, 31, this.blockName), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockSummary(blockId=");
        sb.append(this.blockId);
        sb.append(", blockName=");
        sb.append(this.blockName);
        sb.append(", schools=");
        sb.append(this.schools);
        sb.append(", enrolled=");
        sb.append(this.enrolled);
        sb.append(", newlyEnrolled=");
        sb.append(this.newlyEnrolled);
        sb.append(", slasSchools=");
        sb.append(this.slasSchools);
        sb.append(", sampled=");
        sb.append(this.sampled);
        sb.append(", attended=");
        sb.append(this.attended);
        sb.append(", tamilAttendees=");
        sb.append(this.tamilAttendees);
        sb.append(", englishAttendees=");
        sb.append(this.englishAttendees);
        sb.append(", fiSubmitted=");
        // The last count and the closing ")" go to A0.F_2.m together with the builder, and its
        // result is what toString returns.
        return A0.F_2.m(sb, this.fiSubmitted, ")");
    }
}
