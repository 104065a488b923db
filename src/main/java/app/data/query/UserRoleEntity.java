/*
 * Immutable holder for one user's role record: the role, optional district, education district,
 * block and udise codes, who approved it, email, display name, status, linked section ids, request
 * time and staffEmis. equals compares all thirteen fields and hashCode folds the same fields in
 * the same order, so the two stay consistent, and toString prints every field. All fields are
 * final and set once by the constructor.
 */
package app.data.query;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserRoleEntity {
    @NotNull public final String uid;
    @NotNull public final String role;
    /**
     * This and the next four fields (education district, block, udise, approver) may each be null;
     * equals treats two nulls as equal and hashCode adds 0 for them.
     */
    @Nullable public final String districtId;
    @Nullable public final String eduDistrictId;
    @Nullable public final String blockId;
    @Nullable public final String udise;
    @Nullable public final String approvedBy;
    @NotNull public final String email;
    @NotNull public final String displayName;
    @NotNull public final String status;
    @NotNull public final List<String> sectionIds;
    public final long requestedAt;
    @NotNull public final String staffEmis;

    public UserRoleEntity(
            @NotNull String uid,
            @NotNull String role,
            @Nullable String districtId,
            @Nullable String eduDistrictId,
            @Nullable String blockId,
            @Nullable String udise,
            @Nullable String approvedBy,
            @NotNull String email,
            @NotNull String displayName,
            @NotNull String status,
            @NotNull List<String> sectionIds,
            long requestedAt,
            @NotNull String staffEmis
    ) {
        this.uid = uid;
        this.role = role;
        this.districtId = districtId;
        this.eduDistrictId = eduDistrictId;
        this.blockId = blockId;
        this.udise = udise;
        this.approvedBy = approvedBy;
        this.email = email;
        this.displayName = displayName;
        this.status = status;
        // The list is kept by reference as passed, so a caller that later changes it also changes
        // what equals and hashCode see.
        this.sectionIds = sectionIds;
        this.requestedAt = requestedAt;
        this.staffEmis = staffEmis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRoleEntity)) {
            return false;
        }
        UserRoleEntity other = (UserRoleEntity) o;
        // sectionIds is compared with List.equals, so the same ids in a different order make the
        // two entities unequal.
        return Objects.equals(uid, other.uid)
                && Objects.equals(role, other.role)
                && Objects.equals(districtId, other.districtId)
                && Objects.equals(eduDistrictId, other.eduDistrictId)
                && Objects.equals(blockId, other.blockId)
                && Objects.equals(udise, other.udise)
                && Objects.equals(approvedBy, other.approvedBy)
                && Objects.equals(email, other.email)
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(status, other.status)
                && Objects.equals(sectionIds, other.sectionIds)
                && requestedAt == other.requestedAt
                && Objects.equals(staffEmis, other.staffEmis);
    }

    @Override
    public final int hashCode() {
        // Folds each field as result = (result + hash) * 31 in the order equals checks them; the
        // @NotNull fields are dereferenced directly and only the five nullable ones are
        // null-guarded.
        int result = uid.hashCode() * 31;
        result = (result + role.hashCode()) * 31;
        result = (result + (districtId == null ? 0 : districtId.hashCode())) * 31;
        result = (result + (eduDistrictId == null ? 0 : eduDistrictId.hashCode())) * 31;
        result = (result + (blockId == null ? 0 : blockId.hashCode())) * 31;
        result = (result + (udise == null ? 0 : udise.hashCode())) * 31;
        result = (result + (approvedBy == null ? 0 : approvedBy.hashCode())) * 31;
        result = (result + email.hashCode()) * 31;
        result = (result + displayName.hashCode()) * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + sectionIds.hashCode()) * 31;
        // Long.hashCode mixes the high and low 32 bits of requestedAt, so timestamps differing
        // only above bit 31 still change the hash.
        result = (result + Long.hashCode(requestedAt)) * 31;
        return result + staffEmis.hashCode();
    }

    @Override
    @NotNull public final String toString() {
        return "UserRoleEntity(uid=" + uid + ", role=" + role + ", districtId=" + districtId + ", eduDistrictId=" + eduDistrictId + ", blockId=" + blockId + ", udise=" + udise + ", approvedBy=" + approvedBy + ", email=" + email + ", displayName=" + displayName + ", status=" + status + ", sectionIds=" + sectionIds + ", requestedAt=" + requestedAt + ", staffEmis=" + staffEmis + ")";
    }
}
