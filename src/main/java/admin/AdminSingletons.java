/*
 * The fixed button labels of the content admin's screen (string resources).
 */
package admin;

import app.ui.LabelSlot;
import com.pellevia.slas.R;

/**
 * Each label pairs a fixed integer key with a string resource. The keys are distinct and run
 * consecutively from -1418220701 to -1418220710, one per label.
 */
public final class AdminSingletons {
    public static final X.a_2 saveLabel = LabelSlot.of(-1418220701, R.string.save_draft);
    /**
     * The cancel label reuses the mock-test cancel string, so the wording of both changes
     * together.
     */
    public static final X.a_2 cancelLabel = LabelSlot.of(-1418220702, R.string.mock_cancel_button);
    public static final X.a_2 csvExportLabel = LabelSlot.of(-1418220703, R.string.save_items_template_csv);
    public static final X.a_2 primaryImportLabel = LabelSlot.of(-1418220704, R.string.import_questions_csv);
    public static final X.a_2 secondaryImportLabel = LabelSlot.of(-1418220705, R.string.import_future_ready_questions_csv);
    public static final X.a_2 extraImportLabel = LabelSlot.of(-1418220706, R.string.import_learning_outcomes_csv);
    public static final X.a_2 exportLabel = LabelSlot.of(-1418220707, R.string.save_pack_file);
    public static final X.a_2 packActionLabel = LabelSlot.of(-1418220708, R.string.install_on_this_phone);
    public static final X.a_2 importLabel = LabelSlot.of(-1418220709, R.string.install_a_pack_file);
    public static final X.a_2 reloadLabel = LabelSlot.of(-1418220710, R.string.reload);

    /**
     * The private constructor keeps the class a holder of static fields only.
     */
    private AdminSingletons() {
    }
}
