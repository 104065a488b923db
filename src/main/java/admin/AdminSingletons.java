/*
 * The fixed button labels of the content admin's screen (string resources).
 */
package admin;

import androidx.compose.ui.res.StringResources_androidKt;
import com.pellevia.slas.R;
import kotlin.jvm.functions.Function3;

public final class AdminSingletons implements Function3 {
    public static final AdminSingletons saveLabel = new AdminSingletons(R.string.save_draft);
    public static final AdminSingletons cancelLabel = new AdminSingletons(R.string.mock_cancel_button);
    public static final AdminSingletons csvExportLabel = new AdminSingletons(R.string.save_items_template_csv);
    public static final AdminSingletons primaryImportLabel = new AdminSingletons(R.string.import_questions_csv);
    public static final AdminSingletons secondaryImportLabel = new AdminSingletons(R.string.import_future_ready_questions_csv);
    public static final AdminSingletons extraImportLabel = new AdminSingletons(R.string.import_learning_outcomes_csv);
    public static final AdminSingletons exportLabel = new AdminSingletons(R.string.save_pack_file);
    public static final AdminSingletons packActionLabel = new AdminSingletons(R.string.install_on_this_phone);
    public static final AdminSingletons importLabel = new AdminSingletons(R.string.install_a_pack_file);
    public static final AdminSingletons reloadLabel = new AdminSingletons(R.string.reload);

    public final int textRes;

    private AdminSingletons(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        M.s2_2.b(StringResources_androidKt.stringResource(textRes, composerArg), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
