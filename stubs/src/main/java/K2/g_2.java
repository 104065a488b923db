// Stands in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (the activity component's marker).
package K2;

public interface g_2 {
}
