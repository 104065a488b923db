/*
 * Intercepts content commits from an input method. Each commit goes first to a ContentReceiver,
 * and the wrapped connection sees it only when that receiver declines.
 */
package input.content;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import input.receiver.ContentReceiver;
import k1.h_2;

/**
 * {@link InputConnectionWrapper} that offers each
 * {@link #commitContent(InputContentInfo, int, Bundle) content commit} to a
 * {@link ContentReceiver} before passing it on to the wrapped connection.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {
	public final ContentReceiver callback;

	public ContentCommitConnection(InputConnection target, ContentReceiver callback) {
		// The false argument makes the wrapper non-mutable, so its target is fixed at
		// construction.
		super(target, false);
		this.callback = callback;
	}

	@Override public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
		// The receiver gets null when no info was given or when the API level is below 25.
		h_2 contentInfo =
				inputContentInfo != null && Build.VERSION.SDK_INT >= 25 ?
						new h_2(14, new ContentInfoImpl(inputContentInfo)) :
						null;
		// Short-circuits: once onReceive returns true, the wrapped connection's commitContent is
		// never called.
		return callback.onReceive(contentInfo, flags, opts) || super.commitContent(inputContentInfo, flags, opts);
	}
}
