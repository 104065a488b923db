/*
 * Starts the save-file picker for the pack the admin built, suggesting its file name (the admin
 * state's pendingName); the picked Uri goes to the launcher's result callback.
 */
package chat;

import app.zallaza.AdminUi;

public final class ExportLaunchAction implements c3.a_2 {
    public final c.h_2 launcher;
    public final int kind;
    public final AdminUi ui;

    public ExportLaunchAction(c.h_2 launcher, int kind, AdminUi ui) {
        this.launcher = launcher;
        this.kind = kind;
        this.ui = ui;
    }

    @Override
    public final Object b() {
        launcher.i0(ui.pendingName);
        return P2.z_2.a;
    }
}
