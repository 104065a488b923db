/*
 * The fixed button labels of the content admin's screen.
 */
package admin;

import kotlin.jvm.functions.Function3;

public final class AdminSingletons implements Function3 {
    public static final AdminSingletons saveLabel = new AdminSingletons("Save draft");
    public static final AdminSingletons cancelLabel = new AdminSingletons("Cancel");
    public static final AdminSingletons csvExportLabel = new AdminSingletons("Save items template (CSV)");
    public static final AdminSingletons primaryImportLabel = new AdminSingletons("Import questions (CSV)");
    public static final AdminSingletons secondaryImportLabel = new AdminSingletons("Import Future Ready questions (CSV)");
    public static final AdminSingletons extraImportLabel = new AdminSingletons("Import learning outcomes (CSV)");
    public static final AdminSingletons exportLabel = new AdminSingletons("Save pack file");
    public static final AdminSingletons packActionLabel = new AdminSingletons("Install on this phone");
    public static final AdminSingletons importLabel = new AdminSingletons("Install a pack file");
    public static final AdminSingletons reloadLabel = new AdminSingletons("Reload");

    public final String text;

    private AdminSingletons(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        M.s2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
