// Stands in for androidx.lifecycle.ViewModelProvider.Factory under an invented name; the Hilt view-model factory (K2.f_2)
// is one.
package factory;

public interface ViewModelFactory extends androidx.lifecycle.X_2 {
}
