// Stands in for androidx.activity's OnContextAvailableListener.
package b;

import android.content.Context;

public interface a_2 {
    void a(Context context);
}
