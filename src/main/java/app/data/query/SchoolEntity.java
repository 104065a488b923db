/*
 * Immutable value holding one school's identity and classification as nine String fields, all set
 * once in the constructor and never changed. equals and hashCode both walk the same fields in
 * declaration order, so two instances that match field by field also hash alike and can serve as
 * map keys or set members.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolEntity {
    public final String udise;
    public final String name;
    public final String blockId;
    public final String eduDistrictId;
    public final String management;
    public final String managementHint;
    public final String schoolType;
    public final String classesOffered;
    public final String location;

    /**
     * Arguments are stored in the order given, with no checks. Whatever a caller passes is exactly
     * what equals, hashCode and toString see later.
     */
    public SchoolEntity(String udise, String name, String blockId, String eduDistrictId,
                      String management, String managementHint, String schoolType,
                      String classesOffered, String location) {
        this.udise = udise;
        this.name = name;
        this.blockId = blockId;
        this.eduDistrictId = eduDistrictId;
        this.management = management;
        this.managementHint = managementHint;
        this.schoolType = schoolType;
        this.classesOffered = classesOffered;
        this.location = location;
    }

    /**
     * Checks udise first and stops at the first field that differs. The instanceof test also makes
     * a null argument return false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SchoolEntity)) return false;
        SchoolEntity that = (SchoolEntity) other;
        if (!Intrinsics.areEqual(udise, that.udise)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(blockId, that.blockId)) return false;
        if (!Intrinsics.areEqual(eduDistrictId, that.eduDistrictId)) return false;
        if (!Intrinsics.areEqual(management, that.management)) return false;
        if (!Intrinsics.areEqual(managementHint, that.managementHint)) return false;
        if (!Intrinsics.areEqual(schoolType, that.schoolType)) return false;
        if (!Intrinsics.areEqual(classesOffered, that.classesOffered)) return false;
        return Intrinsics.areEqual(location, that.location);
    }

    /**
     * Folds each field with the 31-multiplier in declaration order, so moving a value to another
     * field changes the hash. For example, a udise hash of 5 and a name hash of 7 give 31*5+7 =
     * 162 before blockId is folded in. eduDistrictId adds 0 when it is null.
     */
    @Override
    public int hashCode() {
        int result = udise.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + blockId.hashCode();
        result = 31 * result + (eduDistrictId != null ? eduDistrictId.hashCode() : 0);
        result = 31 * result + management.hashCode();
        result = 31 * result + managementHint.hashCode();
        result = 31 * result + schoolType.hashCode();
        result = 31 * result + classesOffered.hashCode();
        result = 31 * result + location.hashCode();
        return result;
    }

    /**
     * Prints every field by name in declaration order; string concatenation renders a null field
     * as the text null.
     */
    @Override
    public String toString() {
        return "SchoolEntity(udise=" + udise + ", name=" + name + ", blockId=" + blockId +
               ", eduDistrictId=" + eduDistrictId + ", management=" + management +
               ", managementHint=" + managementHint + ", schoolType=" + schoolType +
               ", classesOffered=" + classesOffered + ", location=" + location + ")";
    }
}
