// Stands in for Compose's MeasurePolicy under the name y0.D_2.
package y0;

import java.util.List;

public interface D_2 extends androidx.compose.ui.layout.MeasurePolicy {
    /**
     * measure(scope, measurables, constraints). The column, row and box policies are laid out by the host view's
     * Android layouts and are never asked.
     */
    default E_2 a(F_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the host view lays out column, row and box itself");
    }
}
