/*
 * Derives report figures from a map of statistic keys to Double values. Per-LO scores come from
 * lo.<code>.n keys. A pooled mock average is computed over LevelSizes.levels. Group snapshots are
 * ranked by that average and cut to ten. The class also gives the next review stage.
 */
package app.curriculum.content;

import kotlin.jvm.internal.Intrinsics;
import app.util.TextUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReportCalculator {
    public static final ReportCalculator INSTANCE = new ReportCalculator();

    /**
     * Returns the stage after the given one, from DRAFT through to APPROVED. APPROVED and
     * PUBLISHED have no next stage and return null, so callers must handle null.
     */
    public static ReviewStatus nextStage(ReviewStatus stage) {
        ReviewStatus newStatus;
        switch (stage) {
            case DRAFT:
                newStatus = ReviewStatus.SUBJECT_REVIEWED;
                break;
            case SUBJECT_REVIEWED:
                newStatus = ReviewStatus.LANGUAGE_REVIEWED;
                break;
            case LANGUAGE_REVIEWED:
                newStatus = ReviewStatus.APPROVED;
                break;
            case APPROVED:
                newStatus = null;
                break;
            case PUBLISHED:
                newStatus = null;
                break;
            default:
                throw new C1.e_2(0);
        }
        return newStatus;
    }

    /**
     * LO codes with at least 5 attempts, paired with their score, sorted and cut to [i] entries.
     * The code is the middle of the "lo.<code>.n" key.
     */
    public static List topLos(Map tests, int i) {
        Intrinsics.checkNotNullParameter(tests, "m");
        Iterable it = tests.keySet();
        ArrayList countKeys = new ArrayList();
        for (Object obj : it) {
            String key = (String) obj;
            if (l3.t_2.L(key, "lo.") && l3.t_2.F(key, ".n", false))
                countKeys.add(obj);
        }
        ArrayList arrayList = new ArrayList(Q2.o_2.b0(countKeys, 10));
        // Strips the lo. prefix and .n suffix, so lo.M4.2.n becomes M4.2.
        Iterator it2 = countKeys.iterator();
        while (it2.hasNext()) arrayList.add(l3.m_2.f0(l3.m_2.e0((String) it2.next(), "lo."), ".n"));
        ArrayList practised = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object obj2 = it3.next();
            String str = (String) obj2;
            Double attempts = (Double) tests.get("lo." + str + ".n");
            // A missing count is taken as 0. Codes with fewer than 5 attempts (4.0, for example)
            // are dropped.
            if ((attempts != null ? attempts.doubleValue() : 0.0d) >= 5.0d)
                practised.add(obj2);
        }
        ArrayList scored = new ArrayList(Q2.o_2.b0(practised, 10));
        Iterator it4 = practised.iterator();
        while (it4.hasNext()) {
            String code = (String) it4.next();
            Double getPercent = TextUtils2.getPercentOfSum(tests, "lo." + code);
            Intrinsics.checkNotNull(getPercent);
            scored.add(new P2.i_2(code, getPercent));
        }
        // Sorts the code and percent pairs with RecordComparator 9, then keeps at most i of them.
        return Q2.m_2.I0(Q2.m_2.G0(scored, new RecordComparator(9)), i);
    }

    /** The honest mock average: summed marks over summed attempts, never an average of averages. */
    public static Double mockAverage(Map tests) {
        Double average;
        Intrinsics.checkNotNullParameter(tests, "m");
        // For each level, the .sum and .n values under mock.<level>.total are totalled separately.
        // For example, sums 30 and 50 over counts 1 and 3 give 80 / 4 = 20, not the mean of 30 and
        // 16.7.
        Iterator it = LevelSizes.levels.iterator();
        double attempts = 0.0;
        double marks = 0.0;
        while (it.hasNext()) {
            int block = ((Number) it.next()).intValue();
            String sumKey = "mock." + block + ".total";
            Intrinsics.checkNotNullParameter(sumKey, "key");
            Double sum = (Double) tests.get(sumKey.concat(".sum"));
            marks += sum != null ? sum.doubleValue() : 0.0d;
            String countKey = "mock." + block + ".total";
            Intrinsics.checkNotNullParameter(countKey, "key");
            Double count = (Double) tests.get(countKey.concat(".n"));
            attempts += count != null ? count.doubleValue() : 0.0d;
        }
        // With no attempts at any level the result is null rather than a division by zero.
        if (attempts > 0.0) average = Double.valueOf(marks / attempts);
        else average = null;
        return average;
    }

    public static List rankMocks(ArrayList input, boolean ascending) {
        ArrayList arrayList = new ArrayList();
        Iterator it = input.iterator();
        while (it.hasNext()) {
            GroupSnapshot snapshot = (GroupSnapshot) it.next();
            // The attempts loop below repeats mockAverage's count sum so that the minimum-attempts
            // rule can be applied.
            Number total = ReportCalculator.mockAverage(snapshot.periodMap());
            RankedValue ranked = null;
            if (total != null) {
                Map tests = snapshot.periodMap();
                Intrinsics.checkNotNullParameter(tests, "m");
                Iterator it2 = LevelSizes.levels.iterator();
                double attempts = 0.0;
                while (it2.hasNext()) {
                    String key = "mock." + ((Number) it2.next()).intValue() + ".total";
                    Intrinsics.checkNotNullParameter(key, "key");
                    Double count = (Double) tests.get(key.concat(".n"));
                    attempts += count != null ? count.doubleValue() : 0.0d;
                }
                // Snapshots with fewer than 3 mock attempts in total are left out, even when they
                // have an average.
                boolean bool = attempts >= 3.0d;
                if (!bool) total = null;
                if (total != null) ranked = new RankedValue(snapshot, total.doubleValue());
            }
            if (ranked != null) arrayList.add(ranked);
        }
        List sorted;
        // Comparator 7 serves the ascending order and 6 the other; either way, at most the first
        // 10 are returned.
        if (ascending) sorted = Q2.m_2.G0(arrayList, new RecordComparator(7));
        else sorted = Q2.m_2.G0(arrayList, new RecordComparator(6));
        return Q2.m_2.I0(sorted, 10);
    }
}
