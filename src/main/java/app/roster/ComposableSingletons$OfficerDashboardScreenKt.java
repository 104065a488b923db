/*
 * The officer dashboard's report button labels: the district report (f119lambda6) and a school's report
 * (f118lambda7), both PDF downloads.
 */
package app.roster;

public final class ComposableSingletons$OfficerDashboardScreenKt {
    public static final X.a_2 f119lambda6 = ReportHeader.of(-1254500301, com.pellevia.slas.R.string.report_district_pdf, 3);
    public static final X.a_2 f118lambda7 = ReportHeader.of(-1254500302, com.pellevia.slas.R.string.report_school_pdf, 3);

    private ComposableSingletons$OfficerDashboardScreenKt() {
    }
}
