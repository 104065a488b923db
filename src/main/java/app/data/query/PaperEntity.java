/*
 * Immutable record of a built paper: its id, class, set code, blueprint version, ordered item ids
 * and duration in minutes, with value equality over all six. InsertStatement writes it to the
 * paper table and stores itemIds as JSON.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** A built paper: its class, set, blueprint version and ordered item ids. */
public final class PaperEntity {
    public final String id;

    public final int schoolClass;

    public final int setCode;

    public final int blueprintVersion;

    /**
     * The constructor does not check this field. equals and hashCode defer to the list's own
     * methods, which under the List contract depend on element order, so the same ids in another
     * order make a different paper.
     */
    public final List itemIds;

    public final int durationMin;

    public PaperEntity(String id, int schoolClass, int setCode, int blueprintVersion, List itemIds, int durationMin) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.schoolClass = schoolClass;
        this.setCode = setCode;
        this.blueprintVersion = blueprintVersion;
        this.itemIds = itemIds;
        this.durationMin = durationMin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperEntity)) {
            return false;
        }
        PaperEntity other = (PaperEntity) obj;
        String str = other.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        int i = other.schoolClass;
        if (this.schoolClass != i) {
            return false;
        }
        int i2 = other.setCode;
        if (this.setCode != i2) {
            return false;
        }
        int i3 = other.blueprintVersion;
        if (this.blueprintVersion != i3) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemIds, other.itemIds)) {
            return false;
        }
        int i4 = other.durationMin;
        if (this.durationMin != i4) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an id hash of 1, schoolClass 6, setCode 2 and blueprintVersion 1 give
        // ((1*31+6)*31+2)*31+1 = 35620, which is then multiplied by 31 to 1104220 before itemIds
        // is added.
        int result = ((((((this.id.hashCode() * 31) + this.schoolClass) * 31) + this.setCode) * 31) + this.blueprintVersion) * 31;
        result = (result + this.itemIds.hashCode()) * 31;
        return result + Integer.hashCode(this.durationMin);
    }

    public final String toString() {
        return "PaperEntity(id=" + this.id + ", schoolClass=" + this.schoolClass + ", setCode=" + this.setCode + ", blueprintVersion=" + this.blueprintVersion + ", itemIds=" + this.itemIds + ", durationMin=" + this.durationMin + ")";
    }
}
