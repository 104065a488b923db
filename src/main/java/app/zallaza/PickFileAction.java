/*
 * A file-picker callback: invoke receives a Uri and does nothing when it is null. Otherwise it
 * reads the file's text through SessionScreenBase.readUriText and wraps a task in
 * RunTaskWithNotice. The three branches differ only in the task they build: modes 0 and 1 build
 * ImportPackTask with the flag false or true, and any other mode builds PackSyncContinuation. Each
 * wrapper is handed to o3.y_2.r together with the view model's scope.
 */
package app.zallaza;

import app.actions.PackSyncContinuation;
import app.auth.Session;
import app.session.ui.SessionScreenBase;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Reads the picked file's text and starts the task chosen by mode on the view model's scope.
public final class PickFileAction implements Function1, c3.c_2 {
    /**
     * Mode is fixed at construction, and every value other than 0 and 1 takes the sync branch.
     */
    public final int mode;
    public final Gender viewModel;
    public final Session owner;
    public final Context context;

    public PickFileAction(Gender viewModel, Session owner, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        switch (mode) {
            case 0:
                // A null Uri returns Unit without reading anything or starting a task.
                if (uri != null) {
                    String text = SessionScreenBase.readUriText(context, uri);
                    // A null read becomes an empty string, so the task always receives non-null
                    // content; an unreadable file yields "".
                    String content = text == null ? "" : text;
                    Gender viewModel = this.viewModel;
                    Session owner = this.owner;
                    ImportPackTask task = new ImportPackTask(viewModel, owner, content, false, null);
                    o3.y_2.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new RunTaskWithNotice(task, viewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                if (uri != null) {
                    String text = SessionScreenBase.readUriText(context, uri);
                    String content = text == null ? "" : text;
                    Gender viewModel = this.viewModel;
                    Session owner = this.owner;
                    // This is the same as mode 0 except that the fourth argument is true.
                    ImportPackTask task = new ImportPackTask(viewModel, owner, content, true, null);
                    o3.y_2.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new RunTaskWithNotice(task, viewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    String text = SessionScreenBase.readUriText(context, uri);
                    String content = text == null ? "" : text;
                    Gender viewModel = this.viewModel;
                    Session owner = this.owner;
                    // The trailing 7 is passed unchanged to PackSyncContinuation.
                    PackSyncContinuation task = new PackSyncContinuation(viewModel, owner, content, null, 7);
                    o3.y_2.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new RunTaskWithNotice(task, viewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /** The picker's result callback as the admin screen holds it (c3.c_2): the same call. */
    @Override
    public final Object k(Object arg) {
        return invoke(arg);
    }
}
