/*
 * Click handlers for the upload screen, chosen by variant. Variant 0 sends the current queue item
 * to the com.google.android.apps.docs package, 1 starts a download-all job, 2 shares through the
 * system chooser, and any other value opens a link from a string resource. Outcomes are reported
 * by storing a message resource id, or null, through setSelection on the view model.
 */
package app.cast;

import com.pellevia.slas.R;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.chat.ChatComposables;
import coroutines.CoroutineRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import share.ShareContent;

public final class ShareActions implements Function0, functional.ZeroArgFunction {
    public final int variant;
    public final Context context;
    public final UploadViewModel viewModel;

    public ShareActions(Context context, UploadViewModel uploadViewModel, int variant) {
        this.variant = variant;
        this.context = context;
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Context context = this.context;
                UploadViewModel uploadViewModel = this.viewModel;
                ShareContent shareContentCurrent = uploadViewModel.queue.current().content;
                // Starts as the failure message and is replaced only if startActivity returns, so
                // a missing package leaves the first id in place.
                int message = R.string.upload_drive_missing;
                try {
                    context.startActivity(ChatComposables.buildShareIntent(shareContentCurrent).setPackage("com.google.android.apps.docs"));
                    message = R.string.upload_sent_to_drive;
                } catch (ActivityNotFoundException unused) {
                }
                uploadViewModel.setSelection(Integer.valueOf(message));
                return unit;
            case 1:
                UploadViewModel uploadViewModel2 = this.viewModel;
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // A tap while isBusy is true does nothing.
                if (!uploadViewModel2.isBusy()) {
                    // busy is raised and the previous message cleared before the launch, so both
                    // already hold when DownloadAllTask starts.
                    uploadViewModel2.busy.setValue(Boolean.TRUE);
                    uploadViewModel2.setSelection(null);
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(uploadViewModel2), null, null, new DownloadAllTask(uploadViewModel2, context2, null), 3);
                }
                return unit;
            case 2:
                // Same share intent as variant 0 but without a package, wrapped in a chooser with
                // no title.
                Intent intentCreateChooser = Intent.createChooser(ChatComposables.buildShareIntent(this.viewModel.queue.current().content), null);
                this.context.startActivity(intentCreateChooser);
                return unit;
            default:
                Context context3 = this.context;
                try {
                    // If no app can view the link, a message id is stored through setSelection
                    // instead.
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(context3.getString(R.string.drive_help_url))));
                } catch (ActivityNotFoundException unused) {
                    this.viewModel.setSelection(Integer.valueOf(R.string.upload_cannot_open_link));
                }
                return unit;
        }
    }

    /**
     * Second constructor taking the view model before the context; it sets the same fields.
     */
    public ShareActions(UploadViewModel uploadViewModel, Context context, int variant) {
        this.variant = variant;
        this.viewModel = uploadViewModel;
        this.context = context;
    }
}
