/*
 * Adapts the platform InputContentInfo to the ContentInfo interface. Each getter and
 * requestPermission forwards straight to the wrapped object, and getContentInfo returns that
 * object itself.
 */
package input.content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * {@link ContentInfo} backed by an {@link InputContentInfo}.
 */
public final class ContentInfoImpl implements ContentInfo {
	public final InputContentInfo info;

	public ContentInfoImpl(Object info) {
		// The argument is untyped and cast here, so anything other than an InputContentInfo fails
		// at once with ClassCastException.
		this.info = (InputContentInfo) info;
	}

	public ContentInfoImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
		// Builds a new platform object from the content URI, description and link URI.
		this.info = new InputContentInfo(contentUri, description, linkUri);
	}

	@Override public final void requestPermission() {
		info.requestPermission();
	}

	@Override public final Uri getLinkUri() {
		return info.getLinkUri();
	}

	@Override
	public final ClipDescription getDescription() {
		return info.getDescription();
	}

	@Override public final Object getContentInfo() {
		return info;
	}

	@Override
	public final Uri getContentUri() {
		return info.getContentUri();
	}
}
