// Stands in for Hilt's HiltViewModelFactory as the screens' view-model lookup receives it (ViewModelProvider.Factory; K2.f_2 is one).
package factory;

public interface ViewModelKey extends androidx.lifecycle.X_2 {
}
