/*
 * Records one sample draw for a school, class and cycle as an immutable value: the seed, the
 * eligible and selected counts, who drew it and when. equals and hashCode cover all nine fields in
 * declaration order. All four String fields are checked through Checks.checkNotNullParameter, so
 * neither method needs a null guard.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import app.util.Formatting;
import app.util.IntHashMixer;
import app.util.BindingUtilsKt;

public final class SampleDrawEntity {
    public final String id;
    public final String schoolUdise;
    public final int schoolClass;
    public final String cycle;
    /**
     * The seed is kept as a long. equals compares it with != and hashCode folds it in through
     * BindingUtilsKt.hashLong.
     */
    public final long seed;
    /**
     * Both counts are plain ints stored as given, and nothing in this class relates selectedCount
     * to eligibleCount.
     */
    public final int eligibleCount;
    public final int selectedCount;
    public final String drawnBy;
    public final long drawnAt;

    public SampleDrawEntity(String id, String schoolUdise, int schoolClass, String cycle, long seed, int eligibleCount,
            int selectedCount, String drawnBy, long drawnAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(schoolUdise, "schoolUdise");
        Intrinsics.checkNotNullParameter(cycle, "cycle");
        Intrinsics.checkNotNullParameter(drawnBy, "drawnBy");
        this.id = id;
        this.schoolUdise = schoolUdise;
        this.schoolClass = schoolClass;
        this.cycle = cycle;
        this.seed = seed;
        this.eligibleCount = eligibleCount;
        this.selectedCount = selectedCount;
        this.drawnBy = drawnBy;
        this.drawnAt = drawnAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SampleDrawEntity)) {
            return false;
        }
        SampleDrawEntity other = (SampleDrawEntity) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(schoolUdise, other.schoolUdise)) {
            return false;
        }
        if (schoolClass != other.schoolClass) {
            return false;
        }
        if (!Intrinsics.areEqual(cycle, other.cycle)) {
            return false;
        }
        if (seed != other.seed) {
            return false;
        }
        if (eligibleCount != other.eligibleCount) {
            return false;
        }
        if (selectedCount != other.selectedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(drawnBy, other.drawnBy)) {
            return false;
        }
        return drawnAt == other.drawnAt;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and folds in the next field. Ints go through
        // IntHashMixer.hashInt, Strings through Formatting.hashString and longs through
        // BindingUtilsKt.hashLong.
        int result = Formatting.hashString(id.hashCode() * 31, 31, schoolUdise);
        int withSeed = BindingUtilsKt.hashLong(
                Formatting.hashString(IntHashMixer.hashInt(schoolClass, result, 31), 31, cycle), 31, seed);
        int withEligible = IntHashMixer.hashInt(eligibleCount, withSeed, 31);
        int withDrawnBy = Formatting.hashString(IntHashMixer.hashInt(selectedCount, withEligible, 31), 31, drawnBy);
        // drawnAt enters through Long.hashCode, which folds its high and low 32 bits together. It
        // is added last, with no further multiply.
        return Long.hashCode(drawnAt) + withDrawnBy;
    }

    @Override
    public final String toString() {
        // Plain concatenation prints every field, and seed and drawnAt appear as raw numbers.
        return "SampleDrawEntity(id=" + id + ", schoolUdise=" + schoolUdise + ", schoolClass=" + schoolClass
                + ", cycle=" + cycle + ", seed=" + seed + ", eligibleCount=" + eligibleCount + ", selectedCount="
                + selectedCount + ", drawnBy=" + drawnBy + ", drawnAt=" + drawnAt + ")";
    }
}
