// Stands in for androidx.core's WindowInsetsCompat under its shrunk name: the platform insets it wraps (b), made for a
// view by c.
package n1;

import android.view.View;
import android.view.WindowInsets;

public final class h0_2 {
    private final WindowInsets insets;

    public h0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets b() {
        return insets;
    }

    public static h0_2 c(View view, WindowInsets insets) {
        return new h0_2(insets);
    }
}
