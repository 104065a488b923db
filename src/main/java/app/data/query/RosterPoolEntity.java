/*
 * Immutable value type for one roster-pool row, built by RosterQueryCallable from the cursors of
 * kinds 0, 6 and 7. Equality, hashing and toString all cover the twelve fields in declaration
 * order. Two instances therefore match only when every column, the import timestamp included, is
 * the same.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import binding.BindingUtilsKt;
import format.Formatting;
import hashing.IntHashMixer;
public final class RosterPoolEntity {
    public final String emis;
    public final String schoolUdise;
    public final String blockId;
    public final String location;
    public final String name;
    public final String gender;
    public final int schoolClass;
    public final String section;
    public final String medium;
    public final long importedAt;
    /**
     * Mapped from an integer column, where any nonzero value means true.
     */
    public final boolean sampled;
    public final String cycle;

    /**
     * Every reference argument goes through Checks.checkParam with its name before any field is
     * set; the primitives schoolClass, importedAt and sampled are not checked.
     */
    public RosterPoolEntity(String emis, String schoolUdise, String blockId, String location, String name, String gender, int schoolClass, String section, String medium, long importedAt, boolean sampled, String cycle) {
        Intrinsics.checkNotNullParameter(emis, "emis");
        Intrinsics.checkNotNullParameter(schoolUdise, "schoolUdise");
        Intrinsics.checkNotNullParameter(blockId, "blockId");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(cycle, "cycle");
        this.emis = emis;
        this.schoolUdise = schoolUdise;
        this.blockId = blockId;
        this.location = location;
        this.name = name;
        this.gender = gender;
        this.schoolClass = schoolClass;
        this.section = section;
        this.medium = medium;
        this.importedAt = importedAt;
        this.sampled = sampled;
        this.cycle = cycle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterPoolEntity)) {
            return false;
        }
        RosterPoolEntity rosterPoolEntity = (RosterPoolEntity) obj;
        // importedAt takes part in equality, so the same student imported twice at different times
        // gives two unequal entities.
        return Intrinsics.areEqual(this.emis, rosterPoolEntity.emis) && Intrinsics.areEqual(this.schoolUdise, rosterPoolEntity.schoolUdise) && Intrinsics.areEqual(this.blockId, rosterPoolEntity.blockId) && Intrinsics.areEqual(this.location, rosterPoolEntity.location) && Intrinsics.areEqual(this.name, rosterPoolEntity.name) && Intrinsics.areEqual(this.gender, rosterPoolEntity.gender) && this.schoolClass == rosterPoolEntity.schoolClass && Intrinsics.areEqual(this.section, rosterPoolEntity.section) && Intrinsics.areEqual(this.medium, rosterPoolEntity.medium) && this.importedAt == rosterPoolEntity.importedAt && this.sampled == rosterPoolEntity.sampled && Intrinsics.areEqual(this.cycle, rosterPoolEntity.cycle);
    }

    @Override
    public final int hashCode() {
        // Starts from emis.hashCode() times 31 and folds in each later field in declaration order
        // with multiplier 31 through the helper calls, then adds cycle.hashCode(). It uses exactly
        // the fields equals compares, so equal entities get equal hashes.
        return this.cycle.hashCode() + BindingUtilsKt.hashBoolean(BindingUtilsKt.hashLong(Formatting.hashString(Formatting.hashString(IntHashMixer.mix(this.schoolClass, Formatting.hashString(Formatting.hashString(Formatting.hashString(Formatting.hashString(Formatting.hashString(this.emis.hashCode() * 31, 31, this.schoolUdise), 31, this.blockId), 31, this.location), 31, this.name), 31, this.gender), 31), 31, this.section), 31, this.medium), 31, this.importedAt), 31, this.sampled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RosterPoolEntity(emis=");
        sb.append(this.emis);
        sb.append(", schoolUdise=");
        sb.append(this.schoolUdise);
        sb.append(", blockId=");
        sb.append(this.blockId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", schoolClass=");
        sb.append(this.schoolClass);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", importedAt=");
        sb.append(this.importedAt);
        sb.append(", sampled=");
        sb.append(this.sampled);
        sb.append(", cycle=");
        // The helper appends cycle and the closing parenthesis and returns the finished string.
        return BindingUtilsKt.appendClosing(sb, this.cycle, ")");
    }
}
