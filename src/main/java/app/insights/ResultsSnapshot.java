/*
 * Groups periods, school snapshots and blocks into one value, with equals and hashCode over all
 * three in that order. mergeBlockEntries puts every school's per-period values into one list and
 * returns the HashMap that Z1.u_2.R builds from it.
 */
package app.insights;

import kotlin.jvm.internal.Intrinsics;
import app.curriculum.content.GroupSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ResultsSnapshot {
    public final List periods;
    public final ArrayList schools;
    public final ArrayList blocks;
    /** schools and blocks under the names the report screens read them by. */
    public final List<GroupSnapshot> schoolGroups;
    public final List<GroupSnapshot> blockGroups;
    public ResultsSnapshot(final List periods, final ArrayList schools, final ArrayList blocks) {
        super();
        // Only periods goes through i_2.f. If schools or blocks is null, the calls that equals,
        // hashCode and mergeBlockEntries make on it throw NullPointerException.
        Intrinsics.checkNotNullParameter((Object)periods, "periods");
        this.periods = periods;
        this.schools = schools;
        this.blocks = blocks;
        this.schoolGroups = schools;
        this.blockGroups = blocks;
    }

    public final HashMap mergeBlockEntries() {
        final ArrayList destination$iv = new ArrayList();
        // Each element of schools must be a GroupSnapshot, or the loop throws ClassCastException.
        // blocks is never read here.
        for (final GroupSnapshot school : (ArrayList<GroupSnapshot>)this.schools) {
            // Every school's byPeriod values go to Q2.s_2.e0 with the same destination list, so
            // one list is shared by all schools in order.
            Q2.s_2.e0((Iterable)school.byPeriod.values(), destination$iv);
        }
        return Z1.u_2.R(destination$iv);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResultsSnapshot == false) {
            return false;
        }
        final ResultsSnapshot resultsSnapshot = (ResultsSnapshot)other;
        if (!Intrinsics.areEqual((Object)this.periods, (Object)resultsSnapshot.periods)) {
            return false;
        }
        if (!this.schools.equals(resultsSnapshot.schools)) {
            return false;
        }
        if (!this.blocks.equals(resultsSnapshot.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.periods.hashCode() * 31 + this.schools.hashCode()) * 31 + this.blocks.hashCode();
    }

    @Override
    public String toString() {
        return "ResultsSnapshot(periods=" + this.periods + ", schools=" + this.schools + ", blocks=" + this.blocks + ")";
    }
}
