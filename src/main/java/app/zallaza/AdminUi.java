/*
 * Immutable UI state holding the item being edited, the current notice, and a pending pack with
 * its name. Updates go through copy, which builds a new instance instead of changing fields.
 * Equality compares all four fields.
 */
package app.zallaza;

import kotlin.jvm.internal.Intrinsics;
import com.pellevia.slas.model.PackItem;
public final class AdminUi {
    public final PackItem editing;
    public final Notice notice;
    public final String pendingPack;
    public final String pendingName;

    public AdminUi(PackItem editing, Notice notice, String pendingPack, String pendingName) {
        this.editing = editing;
        this.notice = notice;
        this.pendingPack = pendingPack;
        this.pendingName = pendingName;
    }

    // Each set bit in mask keeps the current value of that field.
    public static AdminUi copy(AdminUi ui, PackItem editing, Notice notice, String pendingPack, String pendingName,
            int mask) {
        // Mask bits are 1 for editing, 2 for notice, 4 for pendingPack and 8 for pendingName. Mask
        // 14 keeps the last three and takes editing from the argument, and mask 0 uses all
        // arguments.
        if ((mask & 1) != 0) {
            editing = ui.editing;
        }
        if ((mask & 2) != 0) {
            notice = ui.notice;
        }
        if ((mask & 4) != 0) {
            pendingPack = ui.pendingPack;
        }
        if ((mask & 8) != 0) {
            pendingName = ui.pendingName;
        }
        return new AdminUi(editing, notice, pendingPack, pendingName);
    }

    @Override
    public final boolean equals(Object other) {
        // This is a same-reference shortcut; otherwise the four fields are compared in declaration
        // order with Intrinsics.areEqual, returning false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminUi)) {
            return false;
        }
        AdminUi ui = (AdminUi) other;
        PackItem otherEditing = ui.editing;
        if (!Intrinsics.areEqual(this.editing, otherEditing)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, ui.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingPack, ui.pendingPack)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingName, ui.pendingName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PackItem editing = this.editing;
        // The hash is ((editing*31 + notice)*31 + pendingPack)*31 + pendingName, with 0 used for a
        // null editing, notice or pendingPack.
        int result = (editing == null ? 0 : editing.hashCode()) * 31;
        Notice notice = this.notice;
        int result1 = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        String pendingPack = this.pendingPack;
        int result2 = (result1 + (pendingPack != null ? pendingPack.hashCode() : 0)) * 31;
        return pendingName.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "AdminUi(editing=" + editing + ", notice=" + notice + ", pendingPack=" + pendingPack + ", pendingName="
                + pendingName + ")";
    }
}
