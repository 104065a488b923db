/*
 * Each branch updates viewModel.uiState by building a new AdminUi with AdminUi.copy. It hands the
 * read value and the new one to flow.k and repeats until k returns true, reading the value again
 * on each pass. The copy masks decide which fields survive each update.
 */
package app.zallaza;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import r3.X_2;
import kotlin.Unit;

// Variant 0 closes the editor, variant 1 closes it and shows CLOSE_NOTICE,
// any other variant installs the pending pack and clears it.
public final class ResetStateAction implements c3.a_2 {
    public final int variant;
    public final Gender viewModel;

    public ResetStateAction(Gender viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Gender viewModel = this.viewModel;
                    X_2 flow;
                    Object value;
                    do {
                        flow = viewModel.uiState;
                    } while (!flow.k(value = flow.getValue(), AdminUi.copy((AdminUi) value, null, null, null, null, 14)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Gender viewModel = this.viewModel;
                    X_2 flow;
                    Object value;
                    do {
                        flow = viewModel.uiState;
                    } while (!flow.k(value = flow.getValue(),
                            AdminUi.copy((AdminUi) value, Gender.CLOSE_NOTICE, null, null, null, 12)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Gender viewModel = this.viewModel;
                    X_2 flow = viewModel.uiState;
                    // pendingPack is read once before the task starts; when it is null, nothing
                    // happens.
                    String pendingPack = ((AdminUi) flow.getValue()).pendingPack;
                    if (pendingPack != null) {
                        o3.y_2.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new InstallPendingTask(viewModel, pendingPack, null), 3);
                        Object value;
                        // Mask 11 keeps editing, notice and pendingName and sets pendingPack to
                        // null, once the install task has been handed off.
                        while (!flow.k(value = flow.getValue(), AdminUi.copy((AdminUi) value, null, null, null, null, 11))) {}
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The same call under the shrunk Function0 name the Java screens cast to. */
    @Override
    public final Object b() {
        return invoke();
    }
}
