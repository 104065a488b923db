// Stands in for androidx.core.splashscreen's SplashScreen implementation for Android 12 and newer.
package k1;

import android.app.Activity;

public final class e_2 extends f_2 {
    public e_2(Activity activity) {
        super(activity);
    }
}
