/*
 * The officer home screen's sample request button label (f116lambda3).
 */
package app.roster;

public final class ComposableSingletons$OfficerHomeScreenKt {
    public static final X.a_2 f116lambda3 = ReportHeader.of(-1254500303, com.pellevia.slas.R.string.sample_request_button, 3);

    private ComposableSingletons$OfficerHomeScreenKt() {
    }
}
