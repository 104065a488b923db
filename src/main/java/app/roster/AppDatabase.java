/*
 * The bodies ComposableSingletons wraps as lambda1..14, 16 and 17: the officer report lists' fixed items (ReportHeader
 * kinds), in the order ComposableSingletons gives the names the screens read (averagesHeader .. comparisonHeader).
 * lambda14, 16 and 17 have no reader and nothing tells what they held: each is the list's end spacer.
 */
package app.roster;

import com.pellevia.slas.R;

public final class AppDatabase {
    public static final ReportHeader lambda1 = new ReportHeader(R.string.report_averages_header, 0);
    public static final ReportHeader lambda2 = new ReportHeader(R.string.report_no_results, 2);
    public static final ReportHeader lambda3 = new ReportHeader(R.string.report_gender_header, 0);
    public static final ReportHeader lambda4 = new ReportHeader(R.string.report_no_results, 2);
    public static final ReportHeader lambda5 = new ReportHeader(R.string.block_table_title, 0);
    public static final ReportHeader lambda6 = new ReportHeader(R.string.report_item_averages_header, 0);
    public static final ReportHeader lambda7 = new ReportHeader(R.string.report_no_results, 2);
    public static final ReportHeader lambda8 = new ReportHeader(R.string.result_lo_title, 0);
    public static final ReportHeader lambda9 = new ReportHeader(R.string.report_no_outcomes, 2);
    public static final ReportHeader lambda10 = new ReportHeader(0, 4);
    public static final ReportHeader lambda11 = new ReportHeader(R.string.no_schools, 2);
    public static final ReportHeader lambda12 = new ReportHeader(R.string.report_comparison_title, 0);
    public static final ReportHeader lambda13 = new ReportHeader(R.string.report_comparison_subtitle, 1);
    public static final ReportHeader lambda14 = new ReportHeader(0, 4);
    public static final ReportHeader lambda16 = new ReportHeader(0, 4);
    public static final ReportHeader lambda17 = new ReportHeader(0, 4);

    private AppDatabase() {
    }
}
