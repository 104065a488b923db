// Stands in for Compose's Alignment.Companion constants under their obfuscated names.
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final BiasAlignment d = Alignment.TopStart;
    public static final BiasAlignment e = Alignment.TopCenter;
    public static final BiasAlignment f = Alignment.TopEnd;
    public static final BiasAlignment g = Alignment.CenterStart;
    public static final BiasAlignment h = Alignment.Center;
    public static final BiasAlignment i = Alignment.CenterEnd;
    public static final BiasAlignment j = Alignment.BottomStart;
    public static final BiasAlignment k = Alignment.BottomCenter;
    public static final BiasAlignment l = Alignment.BottomEnd;
    public static final BiasAlignment m = Alignment.Top;
    public static final BiasAlignment n = Alignment.CenterVertically;
    public static final BiasAlignment o = Alignment.Bottom;
    public static final BiasAlignment p = Alignment.Start;
    public static final BiasAlignment q = Alignment.CenterHorizontally;
    public static final BiasAlignment r = Alignment.End;

    private b_2() {
    }
}
