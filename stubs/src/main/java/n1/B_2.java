// Stands in for androidx.core's ViewCompat.Api28Impl under its shrunk name: the API 28 accessibility properties of a
// view (screen-reader focusable c/f, pane title a/e, heading b/d).
package n1;

import android.view.View;

public final class B_2 {
    private B_2() {
    }

    public static CharSequence a(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static Boolean b(View view) {
        return view.isAccessibilityHeading();
    }

    public static Boolean c(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void d(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }

    public static void e(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static void f(View view, boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }
}
