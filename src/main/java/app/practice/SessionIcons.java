/*
 * The fixed slot contents of the practice screens (SessionScreenKt): the labels of the result view's Done button,
 * of the timed test's Previous, Next, Submit and Finish buttons, and the title of the finish dialog.
 */
package app.practice;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

public final class SessionIcons {
    public static final X.a_2 doneButtonContent = LabelSlot.of(-1418220001, R.string.practice_done);
    public static final X.a_2 previousButtonContent = LabelSlot.of(-1418220002, R.string.practice_previous);
    public static final X.a_2 nextButtonContent = LabelSlot.of(-1418220003, R.string.practice_next);
    public static final X.a_2 submitButtonContent = LabelSlot.of(-1418220004, R.string.practice_submit);
    public static final X.a_2 finishButtonContent = LabelSlot.of(-1418220005, R.string.practice_finish);
    public static final X.a_2 dialogTitle = LabelSlot.of(-1418220006, R.string.practice_finish_title);

    private SessionIcons() {
    }
}
