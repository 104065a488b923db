/*
 * Fixed slot content of a saved practice row: the labels of its Delete button and of the button that records its
 * result.
 */
package app.cast;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

public final class CastSlots {
    public static final X.a_2 deleteLabel = LabelSlot.of(-1418220401, R.string.saved_practice_delete);
    public static final X.a_2 editLabel = LabelSlot.of(-1418220402, R.string.saved_practice_record);

    private CastSlots() {
    }
}
