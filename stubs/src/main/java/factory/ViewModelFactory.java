// Stands in for Hilt's view-model factory (HiltViewModelFactory, K2.f_2) under the name the learning screens give it.
package factory;

public interface ViewModelFactory extends androidx.lifecycle.X_2 {
}
