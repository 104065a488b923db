// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view-model component's providers by class name.
package K2;

import java.util.Map;

public interface e_2 {
    Map<String, ? extends javax.inject.Provider<?>> viewModelProviders();
}
