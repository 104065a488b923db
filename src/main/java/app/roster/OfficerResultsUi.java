/*
 * Immutable state of the officer results screen: loading and live flags, a ResultsSnapshot, maps
 * and ranked lists, an import report and a live error. withImportReport copies every field into a
 * new instance with only the report replaced, so callers change state by building new objects.
 * hasBlocks and blocksFor read the snapshot's schools and treat a missing snapshot as empty.
 * equals, hashCode and toString cover all fourteen fields, so instances with the same contents
 * compare equal.
 */
package app.roster;

import app.curriculum.content.GroupSnapshot;
import app.insights.ImportReport;
import app.insights.ResultsSnapshot;
import app.util.BindingUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OfficerResultsUi {
    public final List best;
    public final boolean live;
    public final String liveError;
    public final long liveAt;
    public final List blocksRanked;
    public final Map baselines;
    public final ResultsSnapshot snapshot;
    public final List flagged;
    public final boolean loading;
    public final Map readiness;
    public final List weakest;
    public final List worst;
    public final ImportReport importReport;
    public final List weekly;
    /** loading, under the name SampleViewModel reads it by. */
    public final boolean authenticating;

    /**
     * The two maps and six lists are checked for null on entry and throw if missing; snapshot,
     * importReport and liveError may be null.
     */
    public OfficerResultsUi(boolean loading, ResultsSnapshot snapshot, Map baselines, Map readiness, List blocksRanked, List weekly, List weakest, List flagged, List best, List worst, ImportReport importReport,
                            boolean live, long liveAt, String liveError) {
        Intrinsics.checkNotNullParameter(baselines, "baselines");
        Intrinsics.checkNotNullParameter(readiness, "readiness");
        Intrinsics.checkNotNullParameter(blocksRanked, "blocksRanked");
        Intrinsics.checkNotNullParameter(weekly, "weekly");
        Intrinsics.checkNotNullParameter(weakest, "weakest");
        Intrinsics.checkNotNullParameter(flagged, "flagged");
        Intrinsics.checkNotNullParameter(best, "best");
        Intrinsics.checkNotNullParameter(worst, "worst");
        this.loading = loading;
        this.authenticating = loading;
        this.snapshot = snapshot;
        this.baselines = baselines;
        this.readiness = readiness;
        this.blocksRanked = blocksRanked;
        this.weekly = weekly;
        this.weakest = weakest;
        this.flagged = flagged;
        this.best = best;
        this.worst = worst;
        this.importReport = importReport;
        this.live = live;
        this.liveAt = liveAt;
        this.liveError = liveError;
    }

    /**
     * Returns a copy in which only importReport is new; the loading, live and list fields carry
     * over unchanged, and passing null clears the report.
     */
    public static OfficerResultsUi withImportReport(OfficerResultsUi officerresultsui, ImportReport importreport) {
        boolean loading = officerresultsui.loading;
        ResultsSnapshot snapshot = officerresultsui.snapshot;
        Map baselines = officerresultsui.baselines;
        Map readiness = officerresultsui.readiness;
        List blocksRanked = officerresultsui.blocksRanked;
        List weekly = officerresultsui.weekly;
        List weakest = officerresultsui.weakest;
        List flagged = officerresultsui.flagged;
        List best = officerresultsui.best;
        List worst = officerresultsui.worst;
        boolean live = officerresultsui.live;
        long liveAt = officerresultsui.liveAt;
        String liveError = officerresultsui.liveError;
        officerresultsui.getClass();
        // These repeat the constructor checks, so they pass for any source built through the
        // constructor.
        Intrinsics.checkNotNullParameter(baselines, "baselines");
        Intrinsics.checkNotNullParameter(readiness, "readiness");
        Intrinsics.checkNotNullParameter(blocksRanked, "blocksRanked");
        Intrinsics.checkNotNullParameter(weekly, "weekly");
        Intrinsics.checkNotNullParameter(weakest, "weakest");
        Intrinsics.checkNotNullParameter(flagged, "flagged");
        Intrinsics.checkNotNullParameter(best, "best");
        Intrinsics.checkNotNullParameter(worst, "worst");
        return new OfficerResultsUi(loading, snapshot, baselines, readiness, blocksRanked, weekly, weakest, flagged, best, worst, importreport, live, liveAt, liveError);
    }

    /** withImportReport under the name SampleViewModel.reset calls it by. */
    public static OfficerResultsUi withMessage(OfficerResultsUi ui, ImportReport report) {
        return withImportReport(ui, report);
    }

    /**
     * True only when a snapshot exists and its schools collection is not empty.
     */
    public final boolean hasBlocks() {
        ResultsSnapshot resultssnapshot = snapshot;
        return resultssnapshot != null && !resultssnapshot.schools.isEmpty();
    }

    /**
     * Gathers the schools whose groupId equals blockId into a new list in their original order,
     * and returns an empty list when there is no snapshot or no match. Schools in groups A, B, A
     * with blockId A give the first and third.
     */
    public final ArrayList blocksFor(String blockId) {
        Intrinsics.checkNotNullParameter(blockId, "blockId");
        ResultsSnapshot resultssnapshot = snapshot;
        Iterable schools;
        if (resultssnapshot != null) {
            schools = resultssnapshot.schools;
        } else {
            schools = null;
        }

        Iterable iterable = schools == null ? EmptyList.INSTANCE : schools;
        ArrayList destination = new ArrayList<>();
        for (Object element : iterable) {
            // areEqual tolerates a null groupId, which simply does not match.
            if (Intrinsics.areEqual(((GroupSnapshot) element).groupId, blockId)) {
                destination.add(element);
            }
        }

        return destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficerResultsUi)) {
            return false;
        }
        OfficerResultsUi officerresultsui = (OfficerResultsUi) obj;
        // Primitive fields are compared by value and references through areEqual, where two nulls
        // are equal.
        if (loading != officerresultsui.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshot, officerresultsui.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(baselines, officerresultsui.baselines)) {
            return false;
        }
        if (!Intrinsics.areEqual(readiness, officerresultsui.readiness)) {
            return false;
        }
        if (!Intrinsics.areEqual(blocksRanked, officerresultsui.blocksRanked)) {
            return false;
        }
        if (!Intrinsics.areEqual(weekly, officerresultsui.weekly)) {
            return false;
        }
        if (!Intrinsics.areEqual(weakest, officerresultsui.weakest)) {
            return false;
        }
        if (!Intrinsics.areEqual(flagged, officerresultsui.flagged)) {
            return false;
        }
        if (!Intrinsics.areEqual(best, officerresultsui.best)) {
            return false;
        }
        if (!Intrinsics.areEqual(worst, officerresultsui.worst)) {
            return false;
        }
        if (!Intrinsics.areEqual(importReport, officerresultsui.importReport)) {
            return false;
        }
        if (live != officerresultsui.live) {
            return false;
        }
        if (liveAt != officerresultsui.liveAt) {
            return false;
        }
        if (!Intrinsics.areEqual(liveError, officerresultsui.liveError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chains the fields with multiplier 31 in the same order as equals, and a null
        // snapshot, importReport or liveError adds 0.
        int loadingHash = Boolean.hashCode(loading) * 31;
        ResultsSnapshot resultssnapshot = snapshot;
        int snapshotHash = (loadingHash + (resultssnapshot == null ? 0 : resultssnapshot.hashCode())) * 31;
        int baselinesHash = (baselines.hashCode() + snapshotHash) * 31;
        // Each list is folded in through hashCombine with 31, in the order blocksRanked, weekly,
        // weakest, flagged, best, worst.
        int listsHash = BindingUtilsKt.hashCombine(BindingUtilsKt.hashCombine(BindingUtilsKt.hashCombine(BindingUtilsKt.hashCombine(
                BindingUtilsKt.hashCombine(BindingUtilsKt.hashCombine((readiness.hashCode() + baselinesHash) * 31, 31, blocksRanked), 31, weekly),
                31, weakest), 31, flagged), 31, best), 31, worst);
        ImportReport report = importReport;
        // After the import report, live and liveAt are folded in through the boolean and long
        // variants.
        int liveHash = BindingUtilsKt.hashCombineLong(
                BindingUtilsKt.hashCombineBoolean((listsHash + (report == null ? 0 : report.hashCode())) * 31, 31, live), 31, liveAt);
        String liveError = this.liveError;
        return liveHash + (liveError != null ? liveError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OfficerResultsUi(loading=" + loading + ", snapshot=" + snapshot + ", baselines=" + baselines + ", readiness=" + readiness + ", blocksRanked=" + blocksRanked + ", weekly=" + weekly + ", weakest=" + weakest + ", flagged=" + flagged + ", best=" + best + ", worst=" + worst + ", importReport=" + importReport + ", live=" + live + ", liveAt=" + liveAt + ", liveError=" + liveError + ")";
    }
}
