/*
 * Callback that AppTheme.ThemedContent stores on its composer scope, holding the original flags
 * and the resolved dark value so that ThemedContent can be run again with them.
 */
package app.report;

import P.d_2;
import P.p_2;

import P2.z_2;

public final class ThemeRecomposer implements c3.e_2 {
    public final boolean dark;
    public final int changedFlags;

    public ThemeRecomposer(int changedFlags, boolean dark) {
        this.dark = dark;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set on the stored flags before they pass through d_2.W; ThemedContent reads bit
        // 1 when deciding whether to reread the system night mode.
        int changed = d_2.W(this.changedFlags | 1);
        AppTheme.ThemedContent(this.dark, composer, changed);
        return z_2.a;
    }
}
