// Stands in for Hilt's GeneratedComponentManager: the holder of a generated component.
package N2;

public interface b_2 {
    Object d();
}
