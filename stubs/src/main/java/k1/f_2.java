// Stands in for androidx.core.splashscreen's SplashScreen (its pre-31 implementation): a() installs it, b() sets the exit
// listener, told with the splash view once the activity's content is in the window.
package k1;

import android.app.Activity;

public class f_2 {
    public final Activity a;

    public f_2(Activity activity) {
        this.a = activity;
    }

    /** install. */
    public void a() {
    }

    /** setOnExitAnimationListener. */
    public void b(g_2 listener) {
        a.getWindow().getDecorView().post(() -> listener.a(new h_2(1, new h2.c_2(a))));
    }
}
