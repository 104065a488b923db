// Stands in for androidx.lifecycle.viewmodel.compose's viewModel(class, owner, factory, extras) (merged with other helpers).
package f3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    public static <T extends ViewModel> T j0(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner.getViewModelStore(), owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).i() : ViewModelProvider.NewInstanceFactory.getInstance(), extras);
        return provider.get(modelClass);
    }
}
