// Stands in for RoomSQLiteQuery.acquire as app.util.TextUtils2.obtainPoolEntry; also holds the app's metric helpers (combineMetrics, getPercentOfSum, averageTotalAll).
package app.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static androidx.room.RoomSQLiteQuery obtainPoolEntry(String sql, int argCount) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** The metric bundles of several schools or weeks as one: each metric added up over them. */
    public static HashMap<String, Double> combineMetrics(List<? extends Map<String, Double>> bundles) {
        HashMap<String, Double> out = new HashMap<>();
        for (Map<String, Double> bundle : bundles) {
            for (Map.Entry<String, Double> entry : bundle.entrySet()) {
                out.merge(entry.getKey(), entry.getValue(), Double::sum);
            }
        }
        return out;
    }

    /** A sampled metric's mean: its "<key>.sum" over its "<key>.n", or null when it has no samples. */
    public static Double getPercentOfSum(Map<String, Double> metrics, String key) {
        Double count = metrics.get(key + ".n");
        if (count == null || count == 0.0) {
            return null;
        }
        Double sum = metrics.get(key + ".sum");
        return (sum != null ? sum : 0.0) / count;
    }

    /** RoomSQLiteQuery.acquire under the name the sampling view model calls. */
    public static androidx.room.RoomSQLiteQuery acquireQuery(String sql, int argCount) {
        return androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** The mock average over every assessed class (ReportCalculator.mockAverage): marks over mocks, or null without mocks. */
    public static Double averageTotalAll(Map metrics) {
        return app.curriculum.content.ReportCalculator.mockAverage(metrics);
    }
}
