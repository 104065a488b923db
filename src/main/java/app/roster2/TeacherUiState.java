/*
 * Immutable snapshot of the teacher screen: a section list, a counts map, a busy flag and four
 * nullable result fields. A state is never changed in place. Instead, copy builds a new one,
 * taking each field either from its arguments or from a source state as a bit mask decides. equals
 * and hashCode work field by field, so two snapshots with equal contents are interchangeable.
 */
package app.roster2;

import kotlin.jvm.internal.Intrinsics;
import app.roster3.PinResetResult;
import app.roster3.UploadSuccess;
import java.util.List;
import java.util.Map;

public final class TeacherUiState {
    /**
     * hashCode calls sections.hashCode() and counts.hashCode() directly, so these two must be
     * non-null. The four result fields may be null.
     */
    public final List sections;
    public final Map counts;
    public final boolean busy;
    public final UploadSuccess lastImport;
    public final PinResetResult pinReset;
    public final ValidClasses studentSend;
    public final P2.l_2 published;

    public TeacherUiState(List sections, Map counts, boolean busy, UploadSuccess lastImport, PinResetResult pinReset, ValidClasses studentSend, P2.l_2 published) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.sections = sections;
        this.counts = counts;
        this.busy = busy;
        this.lastImport = lastImport;
        this.pinReset = pinReset;
        this.studentSend = studentSend;
        this.published = published;
    }

    // Each set bit in mask keeps the matching field of source instead of the given value.
    /** copy under the name the roster send progress (AuthFunctionAdapter) calls it by. */
    public static TeacherUiState PartAuthIntro(TeacherUiState source, List sections, Map counts, boolean busy, UploadSuccess lastImport, PinResetResult pinReset, ValidClasses studentSend, P2.l_2 published, int mask) {
        return copy(source, sections, counts, busy, lastImport, pinReset, studentSend, published, mask);
    }

    public static TeacherUiState copy(TeacherUiState source, List sections, Map counts, boolean busy, UploadSuccess lastImport, PinResetResult pinReset, ValidClasses studentSend, P2.l_2 published, int mask) {
        // Bit values are 1 sections, 2 counts, 4 busy, 8 lastImport, 0x10 pinReset, 0x20
        // studentSend and 0x40 published. With mask 0x7F the result matches source field for field
        // and every other argument is ignored.
        List newSections;
        if ((mask & 1) != 0) {
            newSections = source.sections;
        } else {
            newSections = sections;
        }
        Map newCounts;
        if ((mask & 2) != 0) {
            newCounts = source.counts;
        } else {
            newCounts = counts;
        }
        boolean newBusy = (mask & 4) != 0 ? source.busy : busy;
        UploadSuccess newLastImport = (mask & 8) != 0 ? source.lastImport : lastImport;
        PinResetResult newPinReset = (mask & 0x10) != 0 ? source.pinReset : pinReset;
        ValidClasses newStudentSend = (mask & 0x20) != 0 ? source.studentSend : studentSend;
        P2.l_2 newPublished = (mask & 0x40) != 0 ? source.published : published;
        // Dereferencing source here makes a null source throw NullPointerException even when mask
        // is 0 and no field was read from it.
        source.getClass();
        Intrinsics.checkNotNullParameter(newSections, "sections");
        Intrinsics.checkNotNullParameter(newCounts, "counts");
        return new TeacherUiState(newSections, newCounts, newBusy, newLastImport, newPinReset, newStudentSend, newPublished);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, busy by value and the rest through Intrinsics.areEqual,
        // returning false at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeacherUiState)) {
            return false;
        }
        TeacherUiState other = (TeacherUiState) o;
        List otherSections = other.sections;
        if (!Intrinsics.areEqual(this.sections, otherSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(counts, other.counts)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(lastImport, other.lastImport)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinReset, other.pinReset)) {
            return false;
        }
        if (!Intrinsics.areEqual(studentSend, other.studentSend)) {
            return false;
        }
        if (!Intrinsics.areEqual(published, other.published)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, where each null result
        // field adds 0.
        int hash = sections.hashCode() * 31;
        int flagHash = b.b_2.d((counts.hashCode() + hash) * 31, 31, busy);
        int publishedHash = 0;
        UploadSuccess lastImportRef = this.lastImport;
        int afterImport = (flagHash + (lastImportRef == null ? 0 : lastImportRef.hashCode())) * 31;
        PinResetResult pinResetRef = pinReset;
        int afterPin = (afterImport + (pinResetRef == null ? 0 : pinResetRef.hashCode())) * 31;
        ValidClasses studentSendRef = this.studentSend;
        int afterSend = (afterPin + (studentSendRef == null ? 0 : studentSendRef.hashCode())) * 31;
        P2.l_2 publishedRef = this.published;
        // published adds the hash of its d value instead of its own hashCode. It adds 0 when
        // either published or d is null.
        if (publishedRef != null) {
            Object value = publishedRef.d;
            if (value != null) {
                publishedHash = value.hashCode();
            }
        }
        return afterSend + publishedHash;
    }

    @Override
    public final String toString() {
        return "TeacherUi(sections=" + sections + ", counts=" + counts + ", busy=" + busy + ", lastImport=" + lastImport + ", pinReset=" + pinReset + ", studentSend=" + studentSend + ", published=" + published + ")";
    }

    public TeacherUiState() {
        // Starting state: not busy, with all four result fields null.
        this(Q2.v_2.d, Q2.w_2.d, false, null, null, null, null);
    }
}
