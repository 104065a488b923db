// Stands in for Compose's MutableVector under its shrunk name: d the backing array, f the size, b add, l isEmpty,
// q sortWith.
package R;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
        this.f = 0;
    }

    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
        return true;
    }

    public boolean l() {
        return f == 0;
    }

    @SuppressWarnings("unchecked")
    public void q(Comparator comparator) {
        Arrays.sort(d, 0, f, comparator);
    }
}
