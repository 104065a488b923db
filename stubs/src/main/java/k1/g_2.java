// Stands in for androidx.core.splashscreen's SplashScreen.OnExitAnimationListener.
package k1;

public interface g_2 {
    void a(h_2 splashScreenViewProvider);
}
