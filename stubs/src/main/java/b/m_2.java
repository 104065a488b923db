// Stands in for androidx.activity's ComponentActivity on android.app.Activity: lifecycle (the real LifecycleRegistry),
// view-model store kept across configuration changes, saved-state registry, context-available listeners, the default
// view-model factory and creation extras, and activity results for the result launchers (c.h_2).
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.CopyOnWriteArrayList;

public class m_2 extends Activity implements androidx.lifecycle.t_2, androidx.lifecycle.b0_2, androidx.lifecycle.j_2,
        Q1.g_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final CopyOnWriteArrayList<a_2> contextListeners = new CopyOnWriteArrayList<>();
    private ViewModelStore viewModelStore;
    private final android.util.SparseArray<c.h_2> resultLaunchers = new android.util.SparseArray<>();
    private int nextRequestCode = 0x10000;
    /** The saved-state registry controller; its d is the registry. */
    public final Q1.f_2 g = new Q1.f_2();
    /** The default view-model factory, made on first use. */
    public final kotlin.Lazy<androidx.lifecycle.X_2> t = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.X_2() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(modelClass, extras);
        }
    });

    /** addOnContextAvailableListener. */
    public final void k(a_2 listener) {
        // Only stores the listener, unlike androidx.activity, which calls it at once when the
        // context is already available; here one added after onCreate never runs.
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.a(savedInstanceState);
        for (a_2 listener : contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        g.b(outState);
        super.onSaveInstanceState(outState);
    }

    /** A launcher's intent, started for a result that goes back to the launcher. */
    public final void startForResult(c.h_2 launcher, android.content.Intent intent) {
        int requestCode = nextRequestCode++;
        // The request-code map is not kept in saved state, unlike androidx.activity's result
        // registry, so a result that arrives after the activity is recreated goes to
        // super.onActivityResult.
        resultLaunchers.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        c.h_2 launcher = resultLaunchers.get(requestCode);
        if (launcher != null) {
            resultLaunchers.remove(requestCode);
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        }
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Q1.e_2 getSavedStateRegistry() {
        return g.d;
    }

    @Override
    public androidx.lifecycle.X_2 i() {
        return t.getValue();
    }

    @Override
    public G1.c_2 a() {
        // Holds at most the application and the intent extras, unlike androidx.activity, which
        // also adds the saved-state registry owner and view-model store owner keys;
        // createSavedStateHandle throws without them.
        G1.c_2 extras = new G1.c_2();
        if (getApplication() != null) {
            extras.a(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.a(androidx.lifecycle.L_2.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    /** androidx.activity's back-press dispatcher: the composition's back handlers (BackHandler) take a press first. */
    private final androidx.activity.OnBackPressedDispatcher backDispatcher =
            new androidx.activity.OnBackPressedDispatcher(() -> super.onBackPressed());

    public final androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
