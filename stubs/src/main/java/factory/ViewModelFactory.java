// Stands in for Hilt's HiltViewModelFactory as the study screens receive it (a ViewModelProvider.Factory, like factory.ViewModelKey); K2.f_2
// is one.
package factory;

public interface ViewModelFactory extends androidx.lifecycle.X_2 {
}
