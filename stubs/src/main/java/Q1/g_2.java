// Stands in for androidx.savedstate's SavedStateRegistryOwner.
package Q1;

public interface g_2 {
    e_2 getSavedStateRegistry();
}
