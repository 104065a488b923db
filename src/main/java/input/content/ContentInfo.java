/*
 * Describes committed content: its URI, MIME description, link URI, a permission request and the
 * underlying platform object.
 */
package input.content;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content committed through an input connection.
 */
public interface ContentInfo {
	Uri getContentUri();

	ClipDescription getDescription();

	Uri getLinkUri();

	void requestPermission();

    Object getContentInfo();
}
