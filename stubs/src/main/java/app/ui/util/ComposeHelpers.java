// Stands in for Room's CursorUtil.getColumnIndexOrThrow and getTransactionDispatcher as app.ui.util.ComposeHelpers names them;
// also holds the names the report lists call the officer report sections by.
package app.ui.util;

import android.database.Cursor;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return f3.a_2.L(cursor, name);
    }

    public static kotlinx.coroutines.CoroutineDispatcher getTransactionDispatcher(androidx.room.RoomDatabase db) {
        return f3.a_2.Q(db);
    }

    // The officer report sections under the names the report lists call (app.ui.util.ReportComposables).

    /** The results status card: live or stored figures, refresh, the last import report. */
    public static void ReportScreen(app.roster.OfficerResultsUi ui, app.roster.SampleViewModel viewModel, Object composer,
            int changed) {
        ReportComposables.resultsStatus(ui, viewModel);
    }

    public static void ReportList(java.util.List items, Object composer, int changed) {
        ReportComposables.reportList(items);
    }

    public static long colorFor(Double score) {
        return ReportComposables.scoreColor(score);
    }

    public static long colorFor(double score) {
        return ReportComposables.scoreColor(score);
    }

    public static void resultsSummary(app.roster.OfficerResultsUi ui, Object composer, int changed) {
        ReportComposables.resultsSummary(ui);
    }

    public static void resultsBreakdown(app.roster.OfficerResultsUi ui, Object composer, int changed) {
        ReportComposables.resultsBreakdown(ui);
    }

    public static void rankedList(java.util.List rows, Object composer, int changed) {
        ReportComposables.rankedList(rows);
    }

    public static void flaggedList(java.util.List rows, Object composer, int changed) {
        ReportComposables.flaggedList(rows);
    }
}
