/*
 * Immutable section of one class at one school: an id, the school's udise, the class number, a
 * section and a medium. equals and hashCode cover all five fields.
 */
package app.data.query;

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
     * The int class number compares with !=, and the four String fields go through d3.i_2.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionEntity)) return false;
        SectionEntity that = (SectionEntity) other;
        if (!d3.i_2.a(id, that.id)) return false;
        if (!d3.i_2.a(schoolUdise, that.schoolUdise)) return false;
        if (schoolClass != that.schoolClass) return false;
        if (!d3.i_2.a(section, that.section)) return false;
        return d3.i_2.a(medium, that.medium);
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
