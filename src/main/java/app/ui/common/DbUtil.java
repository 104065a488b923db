/*
 * The officer results' stat rows under the names their list items (app.roster.StatsItemContent) call: a stat card
 * (app.ui.StatCards), a score bar (h2.CommonUi.ScoreBar) and the one-decimal number format.
 */
package app.ui.common;

import androidx.compose.ui.Modifier;

public final class DbUtil {
    private DbUtil() {
    }

    public static String formatNumber(double value) {
        return app.ui.StatCards.formatNumber(value);
    }

    /** StatCard(label, value, modifier, subtitle, color) as compiled Java calls it. */
    public static void statRow(String label, String value, Modifier modifier, String subtitle, long color,
            Object composer, int changed, int defaults) {
        app.ui.StatCards.StatCard(label, value, modifier, subtitle, color, composer, changed, defaults);
    }

    /** ScoreBar(label, percent, color, modifier, reference, referenceLabel, minPercent) as compiled Java calls it. */
    public static void metricRow(String label, double percent, long color, Modifier modifier, Double reference,
            String referenceLabel, double minPercent, Object composer, int changed, int defaults) {
        h2.CommonUi.ScoreBar(label, percent, color, modifier, reference, referenceLabel, minPercent, composer, changed,
                defaults);
    }
}
