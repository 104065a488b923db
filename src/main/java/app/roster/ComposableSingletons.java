/*
 * Builds seventeen X.a_2 wrappers once, during class initialization, and exposes them as static
 * fields; the class is abstract and has no other members. Sixteen wrap the matching AppDatabase
 * lambda field and lambda15 wraps HeaderText.Title. Reading any field therefore first runs this
 * static block, which reads those AppDatabase fields and HeaderText.Title and so initializes those
 * classes too.
 */
package app.roster;

public abstract class ComposableSingletons {
    /**
     * Each field is assigned exactly once in the static block, right after its wrapper is built.
     */
    public static final X.a_2 lambda1;
    public static final X.a_2 lambda2;
    public static final X.a_2 lambda3;
    public static final X.a_2 lambda4;
    public static final X.a_2 lambda5;
    public static final X.a_2 lambda6;
    public static final X.a_2 lambda7;
    public static final X.a_2 lambda8;
    public static final X.a_2 lambda9;
    public static final X.a_2 lambda10;
    public static final X.a_2 lambda11;
    public static final X.a_2 lambda12;
    public static final X.a_2 lambda13;
    public static final X.a_2 lambda14;
    public static final X.a_2 lambda15;
    public static final X.a_2 lambda16;
    public static final X.a_2 lambda17;

    static {
        // Each wrapper gets its own int constant, and none of the seventeen repeats; every one
        // also passes false as the third argument.
        X.a_2 composableLambda = new X.a_2(2107405398, AppDatabase.lambda1, false);
        lambda1 = composableLambda;
        X.a_2 composableLambda2 = new X.a_2(-1476447920, AppDatabase.lambda2, false);
        lambda2 = composableLambda2;
        X.a_2 composableLambda3 = new X.a_2(-789902834, AppDatabase.lambda3, false);
        lambda3 = composableLambda3;
        X.a_2 composableLambda4 = new X.a_2(-836744342, AppDatabase.lambda4, false);
        lambda4 = composableLambda4;
        X.a_2 composableLambda5 = new X.a_2(-1082288659, AppDatabase.lambda5, false);
        lambda5 = composableLambda5;
        X.a_2 composableLambda6 = new X.a_2(1027025906, AppDatabase.lambda6, false);
        lambda6 = composableLambda6;
        X.a_2 composableLambda7 = new X.a_2(-471385566, AppDatabase.lambda7, false);
        lambda7 = composableLambda7;
        X.a_2 composableLambda8 = new X.a_2(1191958980, AppDatabase.lambda8, false);
        lambda8 = composableLambda8;
        X.a_2 composableLambda9 = new X.a_2(-1233850593, AppDatabase.lambda9, false);
        lambda9 = composableLambda9;
        X.a_2 composableLambda10 = new X.a_2(-1058030651, AppDatabase.lambda10, false);
        lambda10 = composableLambda10;
        X.a_2 composableLambda11 = new X.a_2(-63649974, AppDatabase.lambda11, false);
        lambda11 = composableLambda11;
        X.a_2 composableLambda12 = new X.a_2(483400390, AppDatabase.lambda12, false);
        lambda12 = composableLambda12;
        X.a_2 composableLambda13 = new X.a_2(-40835345, AppDatabase.lambda13, false);
        lambda13 = composableLambda13;
        X.a_2 composableLambda14 = new X.a_2(21844184, AppDatabase.lambda14, false);
        lambda14 = composableLambda14;
        // The only wrapped object not taken from AppDatabase is HeaderText.Title, the kind-0
        // renderer; the lambda numbering still follows field order.
        X.a_2 composableLambda15 = new X.a_2(554162068, HeaderText.Title, false);
        lambda15 = composableLambda15;
        X.a_2 composableLambda16 = new X.a_2(808080202, AppDatabase.lambda16, false);
        lambda16 = composableLambda16;
        X.a_2 composableLambda17 = new X.a_2(-486325126, AppDatabase.lambda17, false);
        lambda17 = composableLambda17;
    }

    /** The officer report lists' headers and notes under the names the screens read (ReportHeader kinds). */
    public static final X.a_2 averagesHeader = ReportHeader.of(-1254500101, com.pellevia.slas.R.string.report_averages_header, 0);
    public static final X.a_2 averagesEmpty = ReportHeader.of(-1254500102, com.pellevia.slas.R.string.report_no_results, 2);
    public static final X.a_2 genderHeader = ReportHeader.of(-1254500103, com.pellevia.slas.R.string.report_gender_header, 0);
    public static final X.a_2 genderEmpty = ReportHeader.of(-1254500104, com.pellevia.slas.R.string.report_no_results, 2);
    public static final X.a_2 blocksHeader = ReportHeader.of(-1254500105, com.pellevia.slas.R.string.block_table_title, 0);
    public static final X.a_2 itemAveragesHeader = ReportHeader.of(-1254500106, com.pellevia.slas.R.string.report_item_averages_header, 0);
    public static final X.a_2 itemAveragesEmpty = ReportHeader.of(-1254500107, com.pellevia.slas.R.string.report_no_results, 2);
    public static final X.a_2 outcomesHeader = ReportHeader.of(-1254500108, com.pellevia.slas.R.string.result_lo_title, 0);
    public static final X.a_2 outcomesEmpty = ReportHeader.of(-1254500109, com.pellevia.slas.R.string.report_no_outcomes, 2);
    public static final X.a_2 bottomSpacer = ReportHeader.of(-1254500110, 0, 4);
    public static final X.a_2 blockListEmpty = ReportHeader.of(-1254500111, com.pellevia.slas.R.string.no_schools, 2);
    public static final X.a_2 comparisonTitle = ReportHeader.of(-1254500112, com.pellevia.slas.R.string.report_comparison_title, 0);
    public static final X.a_2 comparisonHeader = ReportHeader.of(-1254500113, com.pellevia.slas.R.string.report_comparison_subtitle, 1);
}
