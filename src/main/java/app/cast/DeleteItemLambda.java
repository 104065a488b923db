/*
 * Acts on one saved practice entry of a TestsViewModel. Kind 1 deletes it from the local page cache at
 * once. Kind 0 and any other kind launch a SaveResultTask for it in the view model's scope.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import api.PracticeCache;
import api.SavedPractice;
import functional.ZeroArgFunction;
import coroutines.CoroutineRunner;
import kotlin.Unit;
import java.io.File;
import java.util.List;

public final class DeleteItemLambda implements ZeroArgFunction {
    public final TestsViewModel viewModel;
    public final SavedPractice item;
    public final int kind;

    public DeleteItemLambda(TestsViewModel location, SavedPractice savedPractice, int kind) {
        this.kind = kind;
        this.viewModel = location;
        this.item = savedPractice;
    }

    @Override // functional.ZeroArgFunction
    public final Object apply() {
        switch (this.kind) {
            case 0:
                TestsViewModel state = this.viewModel;
                SavedPractice s = this.item;
                Intrinsics.checkNotNull(s, "s");
                CoroutineRunner.launch(ViewModelKt.getViewModelScope(state), null, null, new SaveResultTask(state, s, null), 3);
                return Unit.INSTANCE;
            case 1:
                TestsViewModel state2 = this.viewModel;
                SavedPractice s2 = this.item;
                PracticeCache cache = state2.cache;
                cache.getClass();
                // The page file is found by sanitizing the entry id, appending .html and looking
                // inside the cache's page directory, so the same id maps to the same file.
                File file = new File(cache.pageDir, PracticeCache.sanitizeFileName(s2.id) + ".html");
                // The result of delete is not checked, so a missing file does not stop the index
                // entry from being removed.
                file.delete();
                cache.index.edit().remove(s2.id).apply();
                // The index is reloaded after the removal and published to savedList, so the shown
                // list drops the entry.
                List list = cache.loadIndex();
                state2.savedList.setValue(list);
                return Unit.INSTANCE;
            default:
                TestsViewModel state3 = this.viewModel;
                SavedPractice s3 = this.item;
                Intrinsics.checkNotNull(s3, "s");
                CoroutineRunner.launch(ViewModelKt.getViewModelScope(state3), null, null, new SaveResultTask(state3, s3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
