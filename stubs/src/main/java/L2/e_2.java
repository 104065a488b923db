// Stands in for Hilt's ComponentSupplier: builds the singleton component on first use.
package L2;

public interface e_2 {
    Object get();
}
