/*
 * The users directory's retry button (kind 6): loads the users again.
 */
package callbacks;

import chat.DirectoryViewModel;
import chat.ViewModelActionImpl;

public final class ViewModelAction implements c3.a_2 {
    public final int kind;
    public final DirectoryViewModel viewModel;

    public ViewModelAction(int kind, DirectoryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // A new ViewModelActionImpl wraps the directory view model each press. Its retry launches
        // load() in the view model's own coroutine scope, so this returns before loading finishes.
        new ViewModelActionImpl(viewModel).retry();
        return kotlin.Unit.INSTANCE;
    }
}
