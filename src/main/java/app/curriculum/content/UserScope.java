/*
 * Immutable value that pairs a role and an approval status with optional location ids (district,
 * eduDistrict, block, udise), a list of section ids and an optional student id. Equality, hashing
 * and the text form each cover every field in constructor order, so a new field must be added to
 * the constructor, equals, hashCode and toString together.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UserScope {

    public final UserRole role;

    public final ApprovalStatus status;

    public final String districtId;

    public final String eduDistrictId;

    public final String blockId;

    public final String udise;

    public final List sectionIds;

    public final String studentId;

    /**
     * Only role, status and sectionIds go through Intrinsics.checkNotNullParameter. The four location strings and
     * studentId are treated as nullable by equals and hashCode.
     */
    public UserScope(UserRole role, ApprovalStatus status, String districtId, String eduDistrictId, String blockId, String udise, List sectionIds, String studentId) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sectionIds, "sectionIds");
        this.role = role;
        this.status = status;
        this.districtId = districtId;
        this.eduDistrictId = eduDistrictId;
        this.blockId = blockId;
        this.udise = udise;
        this.sectionIds = sectionIds;
        this.studentId = studentId;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserScope) {
                UserScope other = (UserScope) o;
                // The two enums compare by identity; every other field is compared through
                // Intrinsics.areEqual.
                return this.role == other.role && this.status == other.status && Intrinsics.areEqual(this.districtId, other.districtId) && Intrinsics.areEqual(this.eduDistrictId, other.eduDistrictId) && Intrinsics.areEqual(this.blockId, other.blockId) && Intrinsics.areEqual(this.udise, other.udise) && Intrinsics.areEqual(this.sectionIds, other.sectionIds) && Intrinsics.areEqual(this.studentId, other.studentId);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result;
        // role and status are hashed with no null guard, so they must be non-null here. Each step
        // multiplies the running value by 31 before adding the next field.
        int result2 = ((this.role.hashCode() * 31) + this.status.hashCode()) * 31;
        if (this.districtId == null) {
            result = 0;
        } else {
            result = this.districtId.hashCode();
        }

        // Each nullable string adds 0 when it is null, so hashCode still works when the
        // constructor has received nulls for those fields.
        int result3 = (((((((result2 + result) * 31) + (this.eduDistrictId == null ? 0 : this.eduDistrictId.hashCode())) * 31) + (this.blockId == null ? 0 : this.blockId.hashCode())) * 31) + (this.udise == null ? 0 : this.udise.hashCode())) * 31;

        int r = b.b_2.c(result3, 31, this.sectionIds);
        // studentId is added last, with no further multiply by 31.
        return r + (this.studentId == null ? 0 : this.studentId.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserScope(role=");
        builder.append(this.role);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", districtId=");
        builder.append(this.districtId);
        builder.append(", eduDistrictId=");
        builder.append(this.eduDistrictId);
        builder.append(", blockId=");
        builder.append(this.blockId);
        builder.append(", udise=");
        builder.append(this.udise);
        builder.append(", sectionIds=");
        builder.append(this.sectionIds);
        builder.append(", studentId=");
        return b.b_2.k(builder, this.studentId, ")");
    }
}
