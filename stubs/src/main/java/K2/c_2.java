// Stands in for Hilt's ActivityRetainedComponentManager view-model factory (case 1): creates the
// ActivityRetainedComponentViewModel holding a new retained component from the application's singleton component.
package K2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements androidx.lifecycle.X_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Context app = ((Context) b).getApplicationContext();
        Object singleton = ((N2.b_2) app).d();
        h2.l_2 holder = new h2.l_2(new G1.c_2(extras));
        return (T) new L2.d_2(((L2.c_2) singleton).retainedComponent(), holder);
    }
}
