/*
 * Keeps one session token in a private SharedPreferences file, reading it with getToken and
 * writing or clearing it with setToken.
 */
package api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences-backed session-token store.
 */
public final class SessionTokenStore {
	public final SharedPreferences prefs;

	public SessionTokenStore(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("slas_api", Context.MODE_PRIVATE);
		this.prefs = prefs;
	}

	public final String getToken() {
		// Returns null when no token has been stored or after it was cleared.
		return prefs.getString("token", null);
	}

	public final void setToken(String value) {
		SharedPreferences.Editor editor = prefs.edit();
		// A null value removes the key rather than storing a null.
		if (value == null) {
			editor.remove("token");
		} else {
			editor.putString("token", value);
		}
		// apply updates memory at once and writes to disk in the background, so a following
		// getToken sees the new value.
		editor.apply();
	}
}
