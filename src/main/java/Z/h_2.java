/*
 * MainActivity's splash-screen exit: the splash view fades out over 140 ms and is then removed (HideAnimationRunnable).
 */
package Z;

public final class h_2 implements k1.g_2 {
    public final Object a;

    public h_2(Object activity) {
        this.a = activity;
    }

    @Override
    public void a(k1.h_2 splashScreenViewProvider) {
        new app.cast.HideAnimationRunnable(splashScreenViewProvider, 0).run();
    }
}
