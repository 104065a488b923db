/*
 * A value describing a role request: uid, email, display name, role, optional block and udise ids,
 * a list of sections and a staff string. The constructor rejects null for every field except
 * blockId and udise. Equality, hash and text cover all eight fields in declaration order.
 */
package app.auth;

import app.curriculum.content.UserRole;

import builders.Outlined;

import hashing.HashSteps;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoleRequest {
    @NotNull public final String uid;
    @NotNull public final String email;
    @NotNull public final String displayName;
    @NotNull public final UserRole role;
    @Nullable public final String blockId;
    @Nullable public final String udise;
    /**
     * The list is stored by reference, so a caller that later changes it also changes this
     * request's equality and hash.
     */
    @NotNull public final List<SectionDraft> sections;
    @NotNull public final String staffEmis;

    public RoleRequest(@NotNull String uid, @NotNull String email, @NotNull String displayName,
                       @NotNull UserRole role, @Nullable String blockId, @Nullable String udise,
                       @NotNull List<SectionDraft> sections, @NotNull String staffEmis) {
        // Only the six non-null parameters are checked; blockId and udise may be null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(staffEmis, "staffEmis");
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.blockId = blockId;
        this.udise = udise;
        this.sections = sections;
        this.staffEmis = staffEmis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoleRequest)) {
            return false;
        }
        RoleRequest other = (RoleRequest) o;
        String uid = other.uid;
        if (!Intrinsics.areEqual(this.uid, uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        // Role is compared by reference, so two requests match only when they hold the same
        // UserRole object.
        if (role != other.role) {
            return false;
        }
        if (!Intrinsics.areEqual(blockId, other.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(udise, other.udise)) {
            return false;
        }
        if (!Intrinsics.areEqual(sections, other.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(staffEmis, other.staffEmis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid, email and displayName are folded in turn through HashSteps.mixString with
        // multiplier 31, starting from 31 * uid.hashCode().
        int c = HashSteps.mixString(HashSteps.mixString(uid.hashCode() * 31, 31, email), 31, this.displayName);
        int i = (role.hashCode() + c) * 31;
        String blockId = this.blockId;
        // A null blockId adds 0, so a null and a missing block contribute the same amount.
        int i1 = (i + (blockId == null ? 0 : blockId.hashCode())) * 31;
        String udise = this.udise;
        // udise is added the same way (null adds 0), then the sections list is folded in with
        // multiplier 31 through Outlined.mixList.
        int c1 = Outlined.mixList((i1 + (udise != null ? udise.hashCode() : 0)) * 31, 31, sections);
        // staffEmis is added last without a final multiply, in the same pattern as the other value
        // classes here.
        return staffEmis.hashCode() + c1;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and staffEmis and the closing parenthesis go through
        // Outlined.appendAndBuild.
        return Outlined.appendAndBuild(new StringBuilder("RoleRequest(uid=").append(uid).append(", email=").append(email)
                .append(", displayName=").append(displayName).append(", role=").append(role).append(", blockId=").append(blockId)
                .append(", udise=").append(udise).append(", sections=").append(sections).append(", staffEmis="), staffEmis, ")");
    }

}
