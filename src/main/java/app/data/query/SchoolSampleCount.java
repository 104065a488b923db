/*
 * Immutable count of sampled records for one school, carrying its udise and name, its block name
 * and the count. equals and hashCode cover all four fields in the same order.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolSampleCount {
    public final String udise;
    public final String schoolName;
    public final String blockName;
    public final int sampled;

    public SchoolSampleCount(String udise, String schoolName, String blockName, int sampled) {
        this.udise = udise;
        this.schoolName = schoolName;
        this.blockName = blockName;
        this.sampled = sampled;
    }

    /**
     * The three String fields are checked first and the int count last; the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SchoolSampleCount)) return false;
        SchoolSampleCount that = (SchoolSampleCount) other;
        if (!Intrinsics.areEqual(udise, that.udise)) return false;
        if (!Intrinsics.areEqual(schoolName, that.schoolName)) return false;
        if (!Intrinsics.areEqual(blockName, that.blockName)) return false;
        return sampled == that.sampled;
    }

    /**
     * Integer.hashCode(sampled) is the count itself, so two rows that differ only by a sampled
     * value of 3 versus 4 get hashes exactly one apart.
     */
    @Override
    public int hashCode() {
        int result = udise.hashCode();
        result = 31 * result + schoolName.hashCode();
        result = 31 * result + blockName.hashCode();
        result = 31 * result + Integer.hashCode(sampled);
        return result;
    }

    @Override
    public String toString() {
        return "SchoolSampleCount(udise=" + udise + ", schoolName=" + schoolName +
               ", blockName=" + blockName + ", sampled=" + sampled + ")";
    }
}
