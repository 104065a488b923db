/*
 * Immutable section of one class at one school: an id, the school's udise, the class number, a
 * section and a medium. equals and hashCode cover all five fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class SectionEntity {
    public final String id;
    public final String schoolUdise;
    public final int schoolClass;
    public final String section;
    public final String medium;

    /**
     * The int schoolClass comes first here although it is the third field, so a positional caller
     * must put it before id.
     */
    public SectionEntity(int schoolClass, String id, String schoolUdise, String section, String medium) {
        this.id = id;
        this.schoolUdise = schoolUdise;
        this.schoolClass = schoolClass;
        this.section = section;
        this.medium = medium;
    }

    /**
     * The int class number compares with !=, and the four String fields go through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionEntity)) return false;
        SectionEntity that = (SectionEntity) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(schoolUdise, that.schoolUdise)) return false;
        if (schoolClass != that.schoolClass) return false;
        if (!Intrinsics.areEqual(section, that.section)) return false;
        return Intrinsics.areEqual(medium, that.medium);
    }

    /**
     * Folds in field order, not constructor order. Integer.hashCode(schoolClass) is the class
     * number itself, so class 5 adds 5 at that step.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + schoolUdise.hashCode();
        result = 31 * result + Integer.hashCode(schoolClass);
        result = 31 * result + section.hashCode();
        result = 31 * result + medium.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SectionEntity(id=" + id + ", schoolUdise=" + schoolUdise + ", schoolClass=" + schoolClass +
               ", section=" + section + ", medium=" + medium + ")";
    }
}
