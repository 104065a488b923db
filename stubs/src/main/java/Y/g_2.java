// Stands in for Compose's SaveableStateHolder (the NavHost keeps each entry's saved state in it; the host keeps none).
package Y;

public interface g_2 {
}
