// Stands in for androidx.core's ViewCompat.Api21Impl listener wrapper under its shrunk name: the platform listener
// that hands a view's insets to a compat listener and applies what it returns.
package n1;

import android.view.View;
import android.view.WindowInsets;

public final class y_2 implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final m_2 listener;

    public y_2(View view, m_2 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return listener.a(v, h0_2.c(v, insets)).b();
    }
}
