// Stands in for RoomSQLiteQuery.acquire as app.util.TextUtils2.obtainPoolEntry; also holds the app's metric helpers (combineMetrics, getPercentOfSum, getActivePercent, averageTotalAll).
package app.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextUtils2 {
    protected TextUtils2() {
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

    /** The game's multiple-choice builder under the name the counting and listening makers call it by. */
    public static app.quiz.ChoiceQuestion createFilteredTask(app.quiz.BilingualText prompt, String correct, List wrong,
            kotlin.random.Random rng, app.quiz.BilingualText why, String say, app.quiz.Language lang, int mask) {
        return app.builders.QuestionBuilders.createFilteredTask(prompt, correct, wrong, rng, why, say, lang, mask);
    }

    public static List shuffleTake(List list, int n, kotlin.random.Random rng) {
        return app.builders.QuestionBuilders.shuffleTake(list, n, rng);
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

    /** The share of the roster active in the period: "active.n" per hundred of "roster.n", or null without a roster. */
    public static Double getActivePercent(Map<String, Double> metrics) {
        Double roster = metrics.get("roster.n");
        if (roster == null || roster <= 0.0) {
            return null;
        }
        Double active = metrics.get("active.n");
        return (active != null ? active : 0.0) * 100 / roster;
    }

    /** The mock attempts over the classes a filter covers: the "mock.<class>.total.n" counts added up. */
    public static int countMockTotal(Map metrics, app.roster.BlockFilter filter) {
        double attempts = 0.0;
        for (Object level : filter.classes()) {
            Object count = metrics.get("mock." + level + ".total.n");
            attempts += count != null ? ((Number) count).doubleValue() : 0.0;
        }
        return (int) attempts;
    }

    /** StatCards.formatDecimal under the report rows' name. */
    public static String formatDecimal(double value) {
        return app.ui.StatCards.formatDecimal(value);
    }

    /** StatCards.formatNumber under the report rows' name. */
    public static String formatNumber(int value) {
        return app.ui.StatCards.formatNumber(value);
    }

    /** A percentage score with one decimal place (StatCards.formatPercent), without the sign. */
    public static String formatScore(double value) {
        return app.ui.StatCards.formatPercent(value);
    }

    /** The forms' dropdown (Dropdowns.showDropdown) under the class-picker's name; label gives each option's text. */
    public static void SelectList(List options, Object selected, c3.f_2 label, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.widgets.Dropdowns.showDropdown(options, selected, label, (c3.c_2) onSelect, modifier, composer, changed, defaults);
    }

    /** The score bar (h2.CommonUi.ScoreBar) under the outcome cards' name. */
    public static void ScoreBar(String label, double percent, long color, androidx.compose.ui.Modifier modifier, Double target,
            String targetLabel, double minPercent, Object composer, int changed, int defaults) {
        h2.CommonUi.ScoreBar(label, percent, color, modifier, target, targetLabel, minPercent, composer, changed, defaults);
    }

    /** combineMetrics under the name the block report calls it by. */
    public static HashMap<String, Double> mergeMaps(List<? extends Map<String, Double>> bundles) {
        return combineMetrics(bundles);
    }

    /** The mean of the metrics found under keys (each "<key>.sum" over "<key>.n", pooled), or null when none has samples. */
    public static Double averageOf(Map metrics, List keys) {
        double sum = 0.0;
        double count = 0.0;
        for (Object key : keys) {
            Object n = metrics.get(key + ".n");
            Object s = metrics.get(key + ".sum");
            count += n != null ? ((Number) n).doubleValue() : 0.0;
            sum += s != null ? ((Number) s).doubleValue() : 0.0;
        }
        return count > 0.0 ? sum / count : null;
    }


    /** The teacher results' progress ring (app.ui.util.ReportCards). */
    public static void progressRing(float progress, long color, String text, androidx.compose.ui.Modifier modifier, int size,
            Object composer, int changed) {
        app.ui.util.ReportCards.progressRing(progress, color, text, modifier, size);
    }

    /** A student's card that opens their results (app.ui.util.ReportCards). */
    public static void showDateCard(app.insights.StudentCard card, c3.a_2 onClick, Object composer, int changed) {
        app.ui.util.ReportCards.studentCard(card, onClick);
    }

    /** A button on a pupil's results (app.ui.util.ReportCards). */
    public static void studentAction(app.auth.Session student, String label, c3.a_2 onClick, app.roster2.ResultsViewModel owner,
            Object composer, int changed) {
        app.ui.util.ReportCards.studentAction(label, onClick);
    }

    /** The classes a dashboard filter covers (BlockFilter.classes). */
    public static List<Integer> classNumbers(app.roster.BlockFilter filter) {
        return filter.classes();
    }

    /**
     * One row a subject for the dashboard's averages: the district's mock average over the filter's classes
     * ("mock.<class>.<subject>" samples pooled) beside the state baseline of that subject, from the given
     * baseline rows (the first one of the subject), or null without one.
     */
    public static java.util.ArrayList<app.roster.SubjectRow> buildAverageItems(Map metrics, app.roster.BlockFilter filter,
            List baselines) {
        java.util.ArrayList<app.roster.SubjectRow> rows = new java.util.ArrayList<>();
        for (app.curriculum.content.ColorRole subject : app.curriculum.content.ColorRole.values()) {
            java.util.ArrayList<String> keys = new java.util.ArrayList<>();
            for (Integer level : filter.classes()) {
                keys.add("mock." + level + "." + subject.code);
            }
            Double state = null;
            for (Object row : baselines) {
                app.data.query.BaselineEntity baseline = (app.data.query.BaselineEntity) row;
                if (subject.code.equalsIgnoreCase(baseline.subject)) {
                    state = baseline.value;
                    break;
                }
            }
            rows.add(new app.roster.SubjectRow(subject, averageOf(metrics, keys), state));
        }
        return rows;
    }

    /** n.sp (Z1.u_2.H) under the learn cards' name. */
    public static long intToPackedLong(int value) {
        return Z1.u_2.H(value);
    }

    /** n.sp (Z1.u_2.H) under the build-question tiles' name. */
    public static long sp(int value) {
        return Z1.u_2.H(value);
    }
}
