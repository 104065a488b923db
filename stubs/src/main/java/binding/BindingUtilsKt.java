// Stands in for Room's generated "bind one string and make the CancellationSignal" step as binding.BindingUtilsKt.bindAndSignal.
package binding;

import android.os.CancellationSignal;

public final class BindingUtilsKt {
    private BindingUtilsKt() {
    }

    public static CancellationSignal bindAndSignal(androidx.sqlite.db.SupportSQLiteQuery query, int index, String value) {
        return b.b_2.f((N1.x_2) query, index, value);
    }
}
