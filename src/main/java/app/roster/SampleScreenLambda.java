/*
 * A two-argument callable that calls ReportScreensKt.SessionBlock again with the captured session,
 * callback, attendance view model and view model. Both variants make the identical call, with
 * changed given its low bit and passed through P.d_2.W; a variant value only selects between these
 * two identical paths.
 */
package app.roster;

import app.auth.Session;

public final class SampleScreenLambda implements c3.e_2 {
    public final int variant;
    public final Session session;
    /**
     * Handed unchanged to SessionBlock on every call.
     */
    public final c3.c_2 callback;
    public final AttendanceViewModel attendanceViewModel;
    public final SampleViewModel viewModel;
    /**
     * Flags from the original call, reused so that the repeated call matches it.
     */
    public final int changed;

    public SampleScreenLambda(Session session, c3.c_2 callback, AttendanceViewModel attendanceViewModel, SampleViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.session = session;
        this.callback = callback;
        this.attendanceViewModel = attendanceViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object second, Object i) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) second;
                // OR with 1 leaves every other bit intact, so 4 becomes 5 and 5 stays 5.
                int intValue = this.changed | 1;
                ReportScreensKt.SessionBlock(this.session,
                        this.callback, this.attendanceViewModel,
                                this.viewModel, composer, P.d_2.W(intValue));
                return P2.z_2.a;
            default:
                P.p_2 composer2 = (P.p_2) second;
                int intValue2 = this.changed | 1;
                ReportScreensKt.SessionBlock(this.session,
                        this.callback, this.attendanceViewModel,
                                this.viewModel, composer2, P.d_2.W(intValue2));
                return P2.z_2.a;
        }
    }
}
