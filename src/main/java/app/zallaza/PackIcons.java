/*
 * Fixed slot content of the pack version rows: the label of the button that rolls the active pack back to its
 * previous version.
 */
package app.zallaza;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

public final class PackIcons {
    public static final X.a_2 ITEM_ICON = LabelSlot.of(-1418220101, R.string.pack_roll_back);

    private PackIcons() {
    }
}
