/*
 * A two-argument composable callback that shows one screen for a stored Session, with the screen
 * chosen by index: 0 to 10 each map to one screen function and every other index reaches the
 * default. Each branch first checks the change bits and may let the composer skip; otherwise it
 * calls the screen with the session, null for the remaining optional arguments, and 0. The result
 * is always z_2.a.
 */
package app.cast;

import app.learn.SessionScreenKt;
import app.roster.ReportScreensKt;
import app.quiz.QuizScreensKt;
import P.p_2;
import P2.z_2;
import app.auth.Session;
import c3.e_2;
import app.chat.ChatComposables;
import app.sampling.DbUtil;
import helpers.JsonHelper;
import app.session.ui.SessionScreenBase;
import app.ui.ComposeUtilsKt;
import app.quiz2.QuizScreens;

public final class ScreenContentRenderer implements e_2 {
    public final int index;
    /**
     * Passed unchanged to whichever screen index selects; it isn't checked for null here, and only
     * case 8 reads a field of it.
     */
    public final Session item;


    public ScreenContentRenderer(Session item, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Each case repeats the cast of composer to p_2 and changed to Number; a wrong type throws
        // ClassCastException before anything renders.
        switch (this.index) {
            case 0:
                // Skipping needs the low two bits of changed to equal 2 and composer.C() true:
                // changed 2 or 6 give 2 and may skip, while 0, 1 and 3 always render.
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    QuizScreens.QuizSessionScreen(this.item, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    SessionScreenKt.SectionsScreen(this.item, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    JsonHelper.JsonScreen(this.item, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    QuizScreensKt.showSession(this.item, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    ChatComposables.ProfileScreen(this.item, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    DbUtil.DataScreen(this.item, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    SessionScreenBase.SessionContent(this.item, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    // This screen takes one more null than the others before the composer.
                    ReportScreensKt.SessionOverview(this.item, null, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    // SchoolDetail gets an empty string rather than null when the session has no
                    // udise; the session itself is passed as well.
                    String udise = this.item.udise;
                    if (udise == null) {
                        udise = "";
                    }
                    ReportScreensKt.SchoolDetail(udise, this.item, null, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    ComposeUtilsKt.ShowImportScreen(this.item, null, (p_2) composer, 0);
                }
                return z_2.a;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    ComposeUtilsKt.ShowSessionScreen(this.item, null, (p_2) composer, 0);
                }
                return z_2.a;
            // Reached for index 11 and for any index outside 0 to 10; this screen takes two extra
            // nulls and a trailing 14 after the 0.
            default:
                if ((((Number) changed).intValue() & 3) == 2 && ((p_2) composer).C()) {
                    ((p_2) composer).Q();
                } else {
                    app.practice.SessionScreenKt.SessionContent(this.item, null, null, null, (runtime.Composer) composer, 0, 14);
                }
                return z_2.a;
        }
    }
}
