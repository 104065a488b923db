/*
 * ViewModel for uploads. It keeps a queue and a log container, plus three observable values: the
 * selected index, a busy flag that starts false, and canUpload. canUpload is decided once at
 * construction, and no code shown here changes it later.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import api.UploadClient;

public final class UploadViewModel extends androidx.lifecycle.V_2 {
    public final UploadClient uploads;
    public final Z.t_2<PickedFile> queue;
    public final Z.w_2 log;
    /** The log under the name the upload rows read it by. */
    public final Z.w_2 statuses;
    public final P.f0_2 selection;
    public final P.f0_2 busy;
    public final P.f0_2 canUpload;

    public UploadViewModel(UploadClient uploads) {
        Intrinsics.checkNotNullParameter(uploads, "uploads");
        this.uploads = uploads;
        this.queue = new Z.t_2();
        this.log = new Z.w_2();
        this.statuses = this.log;
        P.S_2 policy = P.S_2.i;
        this.selection = P.d_2.M(null, policy);
        boolean configured = false;
        this.busy = P.d_2.M(Boolean.FALSE, policy);
        // Both parts must hold. For example, if deps reports configured but getToken() returns
        // null, canUpload starts false.
        if (uploads.deps.isConfigured() && uploads.tokens.getToken() != null) {
            configured = true;
        }
        this.canUpload = P.d_2.M(Boolean.valueOf(configured), policy);
    }

    public final boolean isBusy() {
        return (Boolean) this.busy.getValue();
    }

    public final void setSelection(Integer num) {
        this.selection.setValue(num);
    }

    /** The message shown above the list (a string id, or null for none), under the name the upload task uses. */
    public final void showMessage(Integer messageId) {
        setSelection(messageId);
    }

    /** Called after files are queued: clears the message of a previous run (the picker passes null). */
    public final void processQueue(Integer messageId) {
        setSelection(messageId);
    }
}
