// Stands in for Hilt's ActivityRetainedLifecycleEntryPoint under its invented name (see store.Store.Owner).
package cleanup;

public interface Disposable extends store.Store.Owner {
}
