/*
 * Immutable description of a signed-in user: uid, role, display name, optional district,
 * educational district, block, udise and student ids, and a list of section ids. toApprovedRecord
 * copies the scope fields into a UserScope marked APPROVED. A second constructor takes a bit mask
 * that can force selected optional fields to null. Equality, hash and text cover all nine fields
 * in declaration order.
 */
package app.auth;

import app.curriculum.content.ApprovalStatus;
import app.curriculum.content.UserRole;
import app.curriculum.content.UserScope;

import builders.Outlined;

import hashing.HashSteps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Session {
    @NotNull public final String uid;
    @NotNull public final UserRole role;
    @NotNull public final String displayName;
    @Nullable public final String districtId;
    @Nullable public final String eduDistrictId;
    @Nullable public final String blockId;
    @Nullable public final String udise;
    /**
     * Stored by reference. Later changes made by the caller show up in equality, hashing and in
     * every UserScope built from this session.
     */
    @NotNull public final List sectionIds;
    @Nullable public final String studentId;
    /** The screens' name for uid: what their effects are keyed on. */
    @NotNull public final String id;

    public Session(@NotNull String uid, @NotNull UserRole role, @NotNull String displayName,
                   @Nullable String districtId, @Nullable String eduDistrictId, @Nullable String blockId,
                   @Nullable String udise, @NotNull List sectionIds, @Nullable String studentId) {
        // Only uid, role, displayName and sectionIds are checked. All the other ids may be null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(sectionIds, "sectionIds");
        this.uid = uid;
        this.role = role;
        this.displayName = displayName;
        this.districtId = districtId;
        this.eduDistrictId = eduDistrictId;
        this.blockId = blockId;
        this.udise = udise;
        this.sectionIds = sectionIds;
        this.studentId = studentId;
        this.id = uid;
    }

    /** Returns this session's scope as an approved record. */
    @NotNull
    public final UserScope toApprovedRecord() {
        // uid and displayName are left out of the record. Role, the five optional ids and
        // sectionIds are passed in order, with ApprovalStatus.APPROVED always filled in as the
        // status.
        return new UserScope(role, ApprovalStatus.APPROVED, districtId, eduDistrictId, blockId, udise, sectionIds, studentId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session other = (Session) o;
        String uid = other.uid;
        if (!Intrinsics.areEqual(this.uid, uid)) {
            return false;
        }
        // Role is compared by reference rather than equals.
        if (role != other.role) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(districtId, other.districtId)) {
            return false;
        }
        if (!Intrinsics.areEqual(eduDistrictId, other.eduDistrictId)) {
            return false;
        }
        if (!Intrinsics.areEqual(blockId, other.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(udise, other.udise)) {
            return false;
        }
        if (!Intrinsics.areEqual(sectionIds, other.sectionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentId, other.studentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as 31 * uid.hashCode(), adds role, multiplies by 31 and folds in
        // displayName through HashSteps.mixString.
        int i = uid.hashCode() * 31;
        int c = HashSteps.mixString((role.hashCode() + i) * 31, 31, this.displayName);
        String districtId = this.districtId;
        // Each nullable id adds 0 when null and is then multiplied by 31. A session with all
        // optional ids null still mixes in every position.
        int i1 = (c + (districtId == null ? 0 : districtId.hashCode())) * 31;
        String eduDistrictId = this.eduDistrictId;
        int i2 = (i1 + (eduDistrictId == null ? 0 : eduDistrictId.hashCode())) * 31;
        String blockId = this.blockId;
        int i3 = (i2 + (blockId == null ? 0 : blockId.hashCode())) * 31;
        String udise = this.udise;
        // udise goes in before sectionIds, which are folded through Outlined.mixList.
        int c1 = Outlined.mixList((i3 + (udise == null ? 0 : udise.hashCode())) * 31, 31, sectionIds);
        String studentId = this.studentId;
        // studentId is added last with no further multiply, and a null adds 0.
        return c1 + (studentId != null ? studentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, with studentId and the closing
        // parenthesis appended through Outlined.appendAndBuild.
        return Outlined.appendAndBuild(new StringBuilder("Session(uid=").append(uid).append(", role=").append(role)
                .append(", displayName=").append(displayName).append(", districtId=").append(districtId).append(", eduDistrictId=")
                .append(eduDistrictId).append(", blockId=").append(blockId).append(", udise=").append(udise).append(", sectionIds=").append(sectionIds)
                .append(", studentId="), studentId, ")");
    }

    /** Bits of {@code defaults} mark the optional parameters that fall back to null. */
    public Session(String uid, UserRole role, String displayName, String districtId, String eduDistrictId, String blockId,
                   String udise, List sectionIds, String studentId, int defaults) {
        // Only four bits are honoured: 8 nulls districtId, 0x10 eduDistrictId, 0x20 blockId and
        // 0x100 studentId. For example, defaults = 0x28 nulls districtId and blockId. udise and
        // sectionIds always pass through, and the main constructor still rejects a null uid, role,
        // displayName or sectionIds.
        this(uid, role, displayName, (defaults & 8) != 0 ? null : districtId, (defaults & 0x10) != 0 ? null : eduDistrictId,
                (defaults & 0x20) != 0 ? null : blockId, udise, sectionIds, (defaults & 0x100) != 0 ? null : studentId);
    }

}
