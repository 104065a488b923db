/*
 * Selects a practice file in a TestsViewModel and starts a RefreshListTask for it in the view model's
 * scope; both kinds behave the same.
 */
package app.cast;

import androidx.lifecycle.ViewModelKt;
import api.PracticeFile;
import functional.ZeroArgFunction;
import coroutines.CoroutineRunner;
import kotlin.Unit;

public final class SelectItemLambda implements ZeroArgFunction {
    public final TestsViewModel viewModel;
    public final PracticeFile item;
    public final int kind;

    public SelectItemLambda(TestsViewModel location, PracticeFile practiceFile, int kind) {
        this.kind = kind;
        this.viewModel = location;
        this.item = practiceFile;
    }

    @Override // functional.ZeroArgFunction
    public final Object apply() {
        switch (this.kind) {
            case 0:
                TestsViewModel state = this.viewModel;
                PracticeFile file = this.item;
                // The selected id is set synchronously before the task launches, so observers see
                // the new selection before the background refresh runs.
                state.selectedId.setValue(file.id);
                // Each call launches a separate task and cancels none, so repeated taps each start
                // their own refresh.
                CoroutineRunner.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new RefreshListTask(state, file, null), 3);
                return Unit.INSTANCE;
            default:
                TestsViewModel state2 = this.viewModel;
                PracticeFile file2 = this.item;
                state2.selectedId.setValue(file2.id);
                CoroutineRunner.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new RefreshListTask(state2, file2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
