/*
 * Immutable state of the sample-drawing screen: whether drawing is allowed, the pool, schools, the
 * id of the expanded school, students, a busy flag and an optional message. equals and hashCode
 * cover all seven fields, so two states with equal contents compare equal, and copy derives new
 * states from old ones. The no-argument constructor gives a state that cannot draw, has an empty
 * SamplePool(0, 0, ...), empty lists, nothing expanded, is not busy and has no message.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import app.pool.SamplePool;
import app.support.Outlines;

import java.util.List;

public class SampleUi {
    public final boolean canDraw;
    public final SamplePool pool;
    public final List schools;
    /**
     * Matched against SchoolSampleCount.schoolId when cards are drawn; null leaves every card
     * collapsed.
     */
    public final String expanded;
    public final List students;
    public final boolean busy;
    public final UiMessage message;
    /** students, message, busy and expanded under the names the sampling panels read them by. */
    public final List entries;
    public final UiMessage status;
    public final boolean loading;
    public final String schoolUdise;

    public SampleUi() {
        this(false, new SamplePool(0, 0, Q2.v_2.d), Q2.v_2.d, null, Q2.v_2.d, false, null);
    }

    /**
     * A set mask bit keeps the old value, and a clear bit takes the argument: 1 canDraw, 2 pool, 4
     * schools, 8 expanded, 16 students, 32 busy, 64 message. For example mask 119 (127 without 8)
     * with expanded "s1" changes only expanded, and null arguments are harmless wherever their bit
     * is set.
     */
    public static SampleUi copy(SampleUi sampleUi, boolean canDraw, SamplePool pool, List schools, String expanded, List students, boolean busy, UiMessage message, int mask) {
        boolean z4 = (mask & 1) != 0 ? sampleUi.canDraw : canDraw;
        if ((mask & 2) != 0) {
            pool = sampleUi.pool;
        }
        SamplePool pool2 = pool;
        List list3 = schools;
        if ((mask & 4) != 0) {
            list3 = sampleUi.schools;
        }
        String str2 = expanded;
        if ((mask & 8) != 0) {
            str2 = sampleUi.expanded;
        }
        List list4 = students;
        if ((mask & 16) != 0) {
            list4 = sampleUi.students;
        }
        boolean z6 = busy;
        if ((mask & 32) != 0) {
            z6 = sampleUi.busy;
        }
        UiMessage message2 = message;
        if ((mask & 64) != 0) {
            message2 = sampleUi.message;
        }
        sampleUi.getClass();
        // The checks run after merging, so they test the values that will be stored.
        Intrinsics.checkNotNullParameter(pool2, "pool");
        Intrinsics.checkNotNullParameter(list3, "schools");
        Intrinsics.checkNotNullParameter(list4, "students");
        return new ApprovalRequest(z4, pool2, list3, str2, list4, z6, message2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleUi)) {
            return false;
        }
        SampleUi sampleUi = (SampleUi) other;
        if (this.canDraw != sampleUi.canDraw) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, sampleUi.pool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schools, sampleUi.schools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expanded, sampleUi.expanded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.students, sampleUi.students)) {
            return false;
        }
        if (this.busy != sampleUi.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.message, sampleUi.message);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean's hash values; each later field is added after multiplying by
        // 31, and a null expanded or message contributes 0, keeping equal states hashing alike.
        int i = (this.canDraw ? 1231 : 1237) * 31;
        int c = Outlines.hashList((this.pool.hashCode() + i) * 31, 31, this.schools);
        String str = this.expanded;
        int d = Outlines.hashFlag(Outlines.hashList((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.students), 31, this.busy);
        UiMessage message = this.message;
        return d + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.canDraw;
        SamplePool pool = this.pool;
        List list = this.schools;
        String str = this.expanded;
        List list2 = this.students;
        boolean z2 = this.busy;
        UiMessage message = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("SampleUi(canDraw=");
        sb.append(z);
        sb.append(", pool=");
        sb.append(pool);
        sb.append(", schools=");
        sb.append(list);
        sb.append(", expanded=");
        sb.append(str);
        sb.append(", students=");
        sb.append(list2);
        sb.append(", busy=");
        sb.append(z2);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }

    public SampleUi(boolean z, SamplePool pool, List list, String str, List list2, boolean z2, UiMessage message) {
        this.canDraw = z;
        this.pool = pool;
        this.schools = list;
        this.expanded = str;
        this.students = list2;
        this.busy = z2;
        this.message = message;
        this.entries = list2;
        this.status = message;
        this.loading = z2;
        this.schoolUdise = str;
    }

    /** copy under the name its callers use. */
    public static SampleUi copy$default(SampleUi sampleUi, boolean canDraw, SamplePool pool, List schools, String expanded, List students, boolean busy, UiMessage message, int mask) {
        return copy(sampleUi, canDraw, pool, schools, expanded, students, busy, message, mask);
    }
}
