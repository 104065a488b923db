// Stands in for Room's CursorUtil.getColumnIndexOrThrow and getTransactionDispatcher as app.ui.util.ComposeHelpers names them;
// the learn cards' mini-games under this name are the project's app.ui.util.MathsDemos, and the officer report sections
// app.ui.util.ReportComposables; also lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras).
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

    /** The results status card (app.ui.ItemContent): live or stored figures, refresh, the last import report. */
    public static void ReportScreen(app.roster.OfficerResultsUi ui, app.roster.SampleViewModel viewModel, Object composer,
            int changed) {
        app.ui.ItemContentKt.ItemContent(ui, viewModel, composer, changed);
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

    /** resultsSummary under the name its restarter (SectionContent2) calls. */
    public static void ReportDetails(app.roster.OfficerResultsUi ui, Object composer, int changed) {
        resultsSummary(ui, composer, changed);
    }

    /** resultsBreakdown under the name its restarter (SectionContent2) calls. */
    public static void ChartSection(app.roster.OfficerResultsUi ui, Object composer, int changed) {
        resultsBreakdown(ui, composer, changed);
    }

    public static void rankedList(java.util.List rows, Object composer, int changed) {
        ReportComposables.rankedList(rows);
    }

    public static void flaggedList(java.util.List rows, Object composer, int changed) {
        ReportComposables.flaggedList(rows);
    }

    // The learn cards' mini-games (app.ui.util.MathsDemos) as compiled Java calls them: (changed, composer).

    public static void PriceDemo(int changed, Object composer) {
        MathsDemos.PriceDemo();
    }

    public static void StatsPanel(int changed, Object composer) {
        MathsDemos.StatsPanel();
    }

    public static void ComparisonDemo(int changed, Object composer) {
        MathsDemos.ComparisonDemo();
    }

    public static void AdditionDemo(int changed, Object composer) {
        MathsDemos.AdditionDemo();
    }

    public static void EquationsSection(int changed, Object composer) {
        MathsDemos.EquationsSection();
    }

    public static void ChoiceList(int changed, Object composer) {
        MathsDemos.ChoiceList();
    }

    public static void ExpressionRow(int bigUnitRes, int smallUnitRes, int perBig, int step, int maxBig, Object composer,
            int changed) {
        MathsDemos.ExpressionRow(bigUnitRes, smallUnitRes, perBig, step, maxBig);
    }

    public static void MiniGame(String topicId, Object composer, int changed) {
        MathsDemos.MiniGame(topicId);
    }

    public static void StepList(java.util.List<?> steps, Object composer, int changed) {
        MathsDemos.StepList(steps);
    }

    /** viewModel(class, owner, factory, extras) of lifecycle-viewmodel-compose (f3.a_2.j0). */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return f3.a_2.j0(modelClass, owner, factory, extras, composer);
    }

    /** A plain text label (the project's CommonComposables.TextLabel). */
    public static void TextLabel(String text, Object composer, int changed) {
        app.common.CommonComposables.TextLabel(text, composer, changed);
    }

    /** The game's speaker icon (app.quiz.ListenIcon), built on first use. */
    public static vector.VectorIcon primaryCache;
}
