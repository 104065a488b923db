/*
 * Text from a content key: the app's string resource of that name in the current language, or the key itself when
 * the app holds no string under it.
 */
package app.text;

import android.content.Context;

public final class TextLookup {
    private TextLookup() {
    }

    public static String resolve(String key, Object composer) {
        P.p_2 c = (P.p_2) composer;
        Context context = (Context) c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }
}
