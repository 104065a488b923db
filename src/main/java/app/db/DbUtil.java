/*
 * The learn cards' stat row and number format under the name they call: the stat card (label over a coloured value)
 * and one-decimal numbers of app.ui.StatCards.
 */
package app.db;

import androidx.compose.ui.Modifier;

public final class DbUtil {
    private DbUtil() {
    }

    public static String formatDecimal(double value) {
        return app.ui.StatCards.formatDecimal(value);
    }

    /** StatCard(label, value, modifier, subtitle, color) as compiled Java calls it (defaults 8: no subtitle). */
    public static void showStatRow(String label, String value, Modifier modifier, String subtitle, long color,
            Object composer, int changed, int defaults) {
        app.ui.StatCards.StatCard(label, value, modifier, subtitle, color, composer, changed, defaults);
    }
}
