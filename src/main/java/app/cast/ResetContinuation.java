/*
 * The upload screen's button slot contents that ButtonComposables wraps: labelContent is the label of a queued file's
 * remove button, helpContent the label of the upload settings' link to Google Drive. Nothing reads the other slots; the
 * button art they stood for is missing, so each draws a plain text mark.
 */
package app.cast;

import M.s2_2;
import P.p_2;
import P2.z_2;

import com.pellevia.slas.R;

public final class ResetContinuation implements c3.f_2 {
    public static final ResetContinuation iconContent = new ResetContinuation(0);
    public static final ResetContinuation labelContent = new ResetContinuation(1);
    public static final ResetContinuation trailingContent = new ResetContinuation(2);
    public static final ResetContinuation leadingContent = new ResetContinuation(3);
    public static final ResetContinuation overlayContent = new ResetContinuation(4);
    public static final ResetContinuation badgeContent = new ResetContinuation(5);
    public static final ResetContinuation tooltipContent = new ResetContinuation(6);
    public static final ResetContinuation dividerContent = new ResetContinuation(7);
    public static final ResetContinuation placeholderContent = new ResetContinuation(8);
    public static final ResetContinuation helpContent = new ResetContinuation(9);

    public final int index;

    public ResetContinuation(int index) {
        this.index = index;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        String text;
        switch (index) {
            case 1:
                text = s0.c_2.O(R.string.upload_remove, c);
                break;
            case 9:
                text = s0.c_2.O(R.string.upload_open_drive, c);
                break;
            case 0:
                text = "\u25cf";
                break;
            case 2:
                text = "\u203a";
                break;
            case 3:
                text = "\u2039";
                break;
            case 5:
                text = "\u2022";
                break;
            case 7:
                text = "\u2014";
                break;
            default:
                text = "\u2026";
                break;
        }
        s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return z_2.a;
    }
}
