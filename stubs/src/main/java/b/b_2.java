// Stands in for Room's generated "bind one string and make the query's CancellationSignal" step (f).
package b;

import android.os.CancellationSignal;

public final class b_2 {
    private b_2() {
    }

    public static CancellationSignal f(N1.x_2 query, int index, String value) {
        query.q(value, index);
        return new CancellationSignal();
    }
}
