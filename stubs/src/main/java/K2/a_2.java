// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (the activity component's marker).
package K2;

public interface a_2 {
}
