/*
 * Fixed slot content of the teacher's send card: the label of the button that sends the results and of the one that
 * asks for help.
 */
package app.roster2;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

public final class TeacherContent {
    public static final X.a_2 submitLabel = LabelSlot.of(-1418220501, R.string.send_button);
    public static final X.a_2 helperLabel = LabelSlot.of(-1418220502, R.string.send_help_button);

    private TeacherContent() {
    }
}
