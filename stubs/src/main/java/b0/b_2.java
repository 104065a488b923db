// Stands in for Compose's Alignment.Companion constants under their obfuscated names.
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final BiasAlignment d = Alignment.Companion.getTopStart();
    public static final BiasAlignment e = Alignment.Companion.getTopCenter();
    public static final BiasAlignment f = Alignment.Companion.getTopEnd();
    public static final BiasAlignment g = Alignment.Companion.getCenterStart();
    public static final BiasAlignment h = Alignment.Companion.getCenter();
    public static final BiasAlignment i = Alignment.Companion.getCenterEnd();
    public static final BiasAlignment j = Alignment.Companion.getBottomStart();
    public static final BiasAlignment k = Alignment.Companion.getBottomCenter();
    public static final BiasAlignment l = Alignment.Companion.getBottomEnd();
    /**
     * m to r are typed BiasAlignment here, but in Compose Top, CenterVertically and Bottom are
     * Alignment.Vertical, and Start, CenterHorizontally and End are Alignment.Horizontal.
     */
    public static final BiasAlignment m = Alignment.Companion.getTop();
    public static final BiasAlignment n = Alignment.Companion.getCenterVertically();
    public static final BiasAlignment o = Alignment.Companion.getBottom();
    public static final BiasAlignment p = Alignment.Companion.getStart();
    public static final BiasAlignment q = Alignment.Companion.getCenterHorizontally();
    public static final BiasAlignment r = Alignment.Companion.getEnd();

    private b_2() {
    }
}
