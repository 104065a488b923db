/*
 * Composable callback that renders ShowImportBar with the import state, a status value and four
 * click handlers captured at construction. Every call passes the same stored arguments, so the bar
 * is drawn from this snapshot rather than from fresh state. The lowest flag bit is set and passed
 * through P.d_2.W as the changed flags, as in ScreenContentLambda.
 */
package app.roster2;

import app.roster3.ImportState;

import app.ui.ComposeUtilsKt;

public final class ScreenContent implements c3.e_2 {
    public final ImportState state;
    public final c3.a_2 onImportClick;
    public final c3.a_2 onTemplateClick;
    public final c3.a_2 onDownloadClick;
    public final ValidClasses status;
    public final c3.a_2 onBackClick;
    public final int flags;

    public ScreenContent(ImportState importState, c3.a_2 onImportClick, c3.a_2 onTemplateClick, c3.a_2 onDownloadClick, ValidClasses validClasses, c3.a_2 onBackClick, int flags) {
        this.state = importState;
        this.onImportClick = onImportClick;
        this.onTemplateClick = onTemplateClick;
        this.onDownloadClick = onDownloadClick;
        this.status = validClasses;
        this.onBackClick = onBackClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ComposeUtilsKt.ShowImportBar(this.state, this.onImportClick, this.onTemplateClick, this.onDownloadClick, this.status, this.onBackClick, composer, P.d_2.W(this.flags | 1));
        return P2.z_2.a;
    }
}
