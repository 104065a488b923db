/*
 * Fixed slot content of the teacher's dialog buttons (ActionButtonLambda mode 0): the caption that closes a dialog.
 */
package app.roster2;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

public final class ButtonContents {
    public static final X.a_2 buttonContent = LabelSlot.of(-1418220601, R.string.close);

    private ButtonContents() {
    }
}
