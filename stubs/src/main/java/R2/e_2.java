// Stands in for androidx.core.view.ViewCompat.AccessibilityViewProperty (d tag key, e and f API levels, g type;
// d reads, f writes, i tells whether a new value differs).
package R2;

import android.view.View;

public abstract class e_2 {
    public int d;
    public int e;
    public int f;
    public Class g;

    public e_2(int kind) {
    }

    public abstract Object d(View view);

    public abstract void f(View view, Object value);

    public abstract boolean i(Object previous, Object current);
}
