/*
 * A zero-parameter composable wrapper that calls one of fifteen screen functions chosen by kind.
 * It passes the composer along with P.d_2.W(changedFlags | 1). Kinds 0 to 5 reach the same
 * ComposeHelpers demos that TileBlock kind 1 calls directly with 0. Kinds 6 to 14 reach report,
 * header, language, cast, chat and upload functions in other packages. The flags are fixed at
 * construction, so every call of one instance passes the same value.
 */
package app.learn;

import app.cast.CastGuide;
import app.cast.UploadScreensKt;
import app.chat.ChatComposables;
import app.roster.ReportScreensKt;
import app.ui.util.ComposeHelpers;
import app.ui.util2.AppComposables;

public final class IconRenderer implements c3.e_2 {
    public final int kind;
    /**
     * changedFlags is stored unchanged; bit 0 is added only at the call site.
     */
    public final int changedFlags;

    public IconRenderer(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i = this.kind;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Bit 0 is always set before P.d_2.W. For example, changedFlags 0 is passed as 1
                // and 6 as 7.
                ComposeHelpers.PriceDemo(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 1:
                ComposeHelpers.StatsPanel(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 2:
                ComposeHelpers.ComparisonDemo(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 3:
                ComposeHelpers.AdditionDemo(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 4:
                ComposeHelpers.EquationsSection(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 5:
                ComposeHelpers.ChoiceList(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 6:
                ReportScreensKt.EmptyState(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 7:
                AppComposables.ProgressHeader(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 8:
                AppComposables.LanguageToggle(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 9:
                CastGuide.CastGuideContent(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 10:
                CastGuide.KeepScreenAwake(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 11:
                ChatComposables.AboutSection(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 12:
                UploadScreensKt.VersionLabel(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 13:
                UploadScreensKt.UploadPanel(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            case 14:
                UploadScreensKt.ProgressOverlay(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
            // The default case repeats case 14, so any kind above 14 also renders ProgressOverlay.
            default:
                UploadScreensKt.ProgressOverlay(P.d_2.W(this.changedFlags | 1), (P.p_2) composerArg);
                return P2.z_2.a;
        }
    }
}
