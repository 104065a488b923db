// Stands in for Hilt's view-model factory (HiltViewModelFactory, K2.f_2) under the name the practice screens give it.
package factory;

public interface ViewModelKey extends androidx.lifecycle.X_2 {
}
