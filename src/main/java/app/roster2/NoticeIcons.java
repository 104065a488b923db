/*
 * Fixed slot content of the notice card: the close control that dismisses the notice.
 */
package app.roster2;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

public final class NoticeIcons {
    public static final X.a_2 Close = LabelSlot.of(-1418220301, R.string.close);

    private NoticeIcons() {
    }
}
