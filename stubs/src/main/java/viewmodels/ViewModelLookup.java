// Stands in for lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras) under an invented name (see f3.a_2.j0).
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return f3.a_2.j0(modelClass, owner, factory, extras, composer);
    }
}
