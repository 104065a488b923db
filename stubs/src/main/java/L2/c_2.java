// Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint: the singleton component builds a retained component.
package L2;

public interface c_2 {
    Object retainedComponent();
}
