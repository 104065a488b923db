/*
 * Opens the app's "thiran_plus" SharedPreferences file in mode 0, which Android defines as private
 * to the app, and supplies the per-user key format that LoadProgressJob uses to read progress.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressPrefs {
    public final SharedPreferences prefs;

    public ProgressPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("thiran_plus", 0);
    }

    // Preference keys are scoped per user as "<userId>|<name>"
    public static String userKey(String userId, String name) {
        return userId + "|" + name;
    }
}
