/*
 * Immutable count of schools and students for one named block, with value equality over all three
 * fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

/** School and student counts for one block. */
public final class PoolBlockStatus {
    public final String blockName;

    public final int schools;

    public final int students;

    /**
     * Takes the counts first and the name last, unlike the field order that equals, hashCode and
     * toString use, so callers must pass arguments in this order.
     */
    public PoolBlockStatus(int schools, int students, String blockName) {
        Intrinsics.checkNotNullParameter(blockName, "blockName");
        this.blockName = blockName;
        this.schools = schools;
        this.students = students;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoolBlockStatus)) {
            return false;
        }
        PoolBlockStatus other = (PoolBlockStatus) obj;
        String blockName = other.blockName;
        if (!Intrinsics.areEqual(this.blockName, blockName)) {
            return false;
        }
        if (this.schools != other.schools) {
            return false;
        }
        return this.students == other.students;
    }

    public int hashCode() {
        // Example: a blockName hash of 7 with 4 schools and 120 students gives (7*31+4)*31+120 =
        // 6971.
        return (((this.blockName.hashCode() * 31) + this.schools) * 31) + Integer.hashCode(this.students);
    }

    @Override
    public final String toString() {
        return "PoolBlockStatus(blockName=" + this.blockName + ", schools=" + this.schools + ", students=" + this.students + ")";
    }
}
