// Stands in for Dagger's generated SwitchingProvider source: a component that builds the object numbered id.
package inject;

public interface ProviderSource {
    Object provide(int id);
}
