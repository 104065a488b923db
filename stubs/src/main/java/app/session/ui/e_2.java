// Stands in for kotlin.ranges.ClosedRange under its renamed name in this package: c = start, d = endInclusive.
package app.session.ui;

public interface e_2 {
    Comparable c();

    Comparable d();

    default boolean isEmpty() {
        return c().compareTo(d()) > 0;
    }
}
