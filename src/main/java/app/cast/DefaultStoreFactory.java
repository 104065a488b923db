/*
 * Provider whose get builds a brand-new Store on every call, never caching one.
 */
package app.cast;

import inject.Provider;
import store.Store;

// Creates a new Store on each call.
public final class DefaultStoreFactory implements Provider {
  public DefaultStoreFactory() {
  }

  @Override
  public final Object get() {
    return new Store();
  }
}
