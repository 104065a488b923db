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

public final class AppComponent implements Injector, Initializer, Disposable {
  public final AppConfig context;

  public final AppComponent self = this;

  public final Provider storeProvider;

  public AppComponent(AppConfig context) {
    this.context = context;
    storeProvider = Providers.single(new DefaultStoreFactory());
  }
}
