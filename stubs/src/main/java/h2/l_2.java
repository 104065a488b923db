// Stands in for three merged androidx/Hilt classes: ViewModelProvider (owner + factory, i(class) gets a view model),
// Hilt's SavedStateHandleHolder (d holds the creation extras) and navigation's NavArgumentBuilder (d holds the
// NavArgument.Builder, whose d is the argument's type, null for the default).
package h2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class l_2 {
    private final ViewModelProvider provider;
    /** The saved-state holder's creation extras. */
    public Object d;

    public l_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public l_2(int kind, boolean nested) {
        this.provider = null;
        this.d = nested ? null : new l_2(kind, true);
    }

    /** NavArgumentBuilder.build(): the argument keeps the type set on its builder. */
    public void s() {
    }

    public l_2(CreationExtras extras) {
        this.provider = null;
        this.d = extras;
    }

    /** The view model of this class (a java.lang.Class or a kotlin.reflect.KClass) in the owner's store. */
    public ViewModel i(Object modelClass) {
        Class<? extends ViewModel> type = modelClass instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<? extends ViewModel>) modelClass)
                : (Class<? extends ViewModel>) modelClass;
        return provider.get(type);
    }
}
