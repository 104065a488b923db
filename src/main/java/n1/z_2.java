/*
 * Static helpers that apply platform View calls for window insets, background tint, elevation and
 * nested scrolling. The insets helpers share a view tag: a feeds insets to the listener stored
 * under the animation callback tag, and h installs or clears the apply-insets listener, falling
 * back to that same tagged listener.
 */
package n1;

import com.pellevia.slas.R;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class z_2 {

    /**
     * Does nothing when no listener is stored under the animation callback tag.
     */
    public static void a(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    /**
     * Fills mReusableRect with what the view consumes and wraps the adjusted platform insets for
     * v; when insets has no platform object, the rect is emptied and insets comes back unchanged.
     */
    public static h0_2 b(View v, h0_2 insets, Rect mReusableRect) {
        WindowInsets platformInsets = insets.b();
        if (platformInsets != null) {
            return h0_2.c(v, v.computeSystemWindowInsets(platformInsets, mReusableRect));
        }
        mReusableRect.setEmpty();
        return insets;
    }

    public static ColorStateList c(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode d(View view) {
        return view.getBackgroundTintMode();
    }

    public static void e(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void f(View view, PorterDuff.Mode tintMode) {
        view.setBackgroundTintMode(tintMode);
    }

    public static void g(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void h(View view, m_2 listener) {
        // Below API 30 the listener is also kept in a view tag
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        if (listener == null) {
            // A null listener restores whatever sits under the animation callback tag, which may
            // itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        } else {
            view.setOnApplyWindowInsetsListener(new y_2(view, listener));
        }
    }

    public static void i(View view) {
        view.stopNestedScroll();
    }
}
