// Stands in for androidx.core's ResourcesCompat: loads a font resource through the framework Resources.
package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** The typeface of a font resource, or null when it cannot be loaded. */
    public static Typeface getFont(Context context, int id) {
        try {
            return context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
