// Stands in for Compose's Measurable: c is measure(constraints).
package y0;

public interface C_2 {
    N_2 c(long constraints);
}
