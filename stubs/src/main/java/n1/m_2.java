// Stands in for androidx.core's OnApplyWindowInsetsListener under its shrunk name.
package n1;

import android.view.View;

public interface m_2 {
    h0_2 a(View view, h0_2 insets);
}
