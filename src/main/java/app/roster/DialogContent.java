/*
 * Fixed slot content of the sampling screen's dialogs: the label of the button that dismisses them.
 */
package app.roster;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

public final class DialogContent {
    public static final X.a_2 Label = LabelSlot.of(-1418220201, R.string.ok);

    private DialogContent() {
    }
}
