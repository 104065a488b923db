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

    /** The dashboard's class filter: a dropdown of options (Dropdowns.showDropdown); label names each one. */
    public static void dropdown(java.util.List options, Object selected, c3.f_2 label, kotlin.jvm.functions.Function1 onSelect,
            Modifier modifier, Object composer, int changed, int defaults) {
        c3.c_2 select = onSelect instanceof c3.c_2 ? (c3.c_2) onSelect : onSelect::invoke;
        app.widgets.Dropdowns.showDropdown(options, selected, label, select, modifier, composer, changed, defaults);
    }

    /** A labelled figure of the dashboard (the same StatCard as showStatRow). */
    public static void statLine(String label, String value, Modifier modifier, String subtitle, long color, Object composer,
            int changed, int defaults) {
        showStatRow(label, value, modifier, subtitle, color, composer, changed, defaults);
    }

    public static String formatNumber(int value) {
        return app.ui.StatCards.formatNumber(value);
    }
}
