// Stands in for Hilt's ApplicationContextModule: the application context for the singleton component.
package M2;

import android.content.Context;

public final class a_2 {
    public final Context a_3;

    public a_2(Context context) {
        this.a_3 = context;
    }
}
