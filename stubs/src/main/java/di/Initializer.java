// Stands in for Hilt's ViewModelComponentBuilderEntryPoint under its invented name (see K2.d_2).
package di;

public interface Initializer extends K2.d_2 {
}
