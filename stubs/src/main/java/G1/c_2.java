// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package G1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends b_2 {
    public c_2() {
    }

    public c_2(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public <T> void a(CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }
}
