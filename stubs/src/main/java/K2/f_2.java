// Stands in for Hilt's HiltViewModelFactory: a view model whose class name is a key is built by a new view-model
// component (with a SavedStateHandle from the creation extras); any other goes to the default factory.
package K2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 implements androidx.lifecycle.X_2, factory.ViewModelFactory, factory.ViewModelKey {
    public final O2.b_2 a;
    public final androidx.lifecycle.X_2 b;
    public final h2.r_2 c;

    public f_2(O2.b_2 keys, androidx.lifecycle.X_2 delegate, h2.r_2 builder) {
        this.a = keys;
        this.b = delegate;
        this.c = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, G1.a_2.b);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!a.a.containsKey(modelClass.getName())) {
            return b.create(modelClass, extras);
        }
        e_2 component = c.a(androidx.lifecycle.L_2.from(extras));
        javax.inject.Provider<?> provider = component.viewModelProviders().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
