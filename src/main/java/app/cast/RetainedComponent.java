/*
 * Holds the AppConfig and a store provider made by wrapping DefaultStoreFactory with
 * Providers.single, set up once in the constructor; self refers back to this same instance.
 */
package app.cast;

import di.Initializer;
import di.Injector;
import cleanup.Disposable;
import inject.Provider;
import inject.Providers;

public final class RetainedComponent implements Injector, Initializer, Disposable, Management {
  public final AppConfig context;

  public final RetainedComponent self = this;

  public final Provider storeProvider;

  public RetainedComponent(AppConfig context) {
    this.context = context;
    storeProvider = Providers.single(new DefaultStoreFactory());
  }

  // The hand-written parts of the graph (no Hilt code generation): the activity component, the view-model component and
  // the retained lifecycle this activity-retained component hands out.
  @Override
  public Object activityComponent(android.app.Activity activity) {
    return new FeatureFlagsProvider(context, this);
  }

  @Override
  public ViewModelComponent viewModelComponent(androidx.lifecycle.L_2 savedStateHandle) {
    return new ViewModelComponent((AppComponent) context, this, savedStateHandle);
  }

  @Override
  public store.Store retainedLifecycle() {
    return (store.Store) storeProvider.get();
  }
}
