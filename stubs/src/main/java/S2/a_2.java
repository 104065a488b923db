// Stands in for kotlin.comparisons.compareBy(vararg selectors): orders by the first selector, ties by the next.
package S2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 implements Comparator {
    private final Comparator order;

    public a_2(c3.c_2[] selectors) {
        this.order = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}
