// Stands in for androidx.core.splashscreen's SplashScreenViewProvider: the splash view over the window, i() and l() remove.
package h2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class c_2 {
    private final Activity activity;
    private final View view;

    public c_2(Activity activity) {
        this.activity = activity;
        this.view = new FrameLayout(activity);
        // A blank white frame, unlike the library's splash view, which shows the theme's splash
        // background and icon.
        view.setBackgroundColor(0xFFFFFFFF);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View i() {
        return view;
    }

    public void l() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
