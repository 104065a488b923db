/*
 * Immutable value holder for one block row: an id, the districtId it belongs to, an optional
 * eduDistrictId and a display name. equals, hashCode and toString all cover the same four fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class BlockEntity {
    public final String id;
    public final String districtId;
    public final String eduDistrictId;
    public final String name;

    /**
     * Only id, districtId and name are passed to Intrinsics.checkNotNullParameter with their names. eduDistrictId is not,
     * and hashCode treats it as possibly null.
     */
    public BlockEntity(String id, String districtId, String eduDistrictId, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(districtId, "districtId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.districtId = districtId;
        this.eduDistrictId = eduDistrictId;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockEntity)) {
            return false;
        }
        BlockEntity blockEntity = (BlockEntity) obj;
        if (!Intrinsics.areEqual(this.id, blockEntity.id) || !Intrinsics.areEqual(this.districtId, blockEntity.districtId) || !Intrinsics.areEqual(this.eduDistrictId, blockEntity.eduDistrictId) || !Intrinsics.areEqual(this.name, blockEntity.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combineHash = A0.F_2.c(this.id.hashCode() * 31, 31, this.districtId);
        String str = this.eduDistrictId;
        // A null eduDistrictId adds 0 before the multiply by 31, so with combined value c the
        // result is 31 * c + name.hashCode().
        return this.name.hashCode() + ((combineHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockEntity(id=");
        sb.append(this.id);
        sb.append(", districtId=");
        sb.append(this.districtId);
        sb.append(", eduDistrictId=");
        sb.append(this.eduDistrictId);
        sb.append(", name=");
        return b.b_2.k(sb, this.name, ")");
    }
}
