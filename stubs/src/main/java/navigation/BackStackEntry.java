// Stands in for androidx.navigation's NavBackStackEntry under its invented name (the entry is K1.k_2).
package navigation;

public interface BackStackEntry {
    /** The entry's arguments, parsed from its route. */
    android.os.Bundle d();

    /** d() under the name Java callers use. */
    default android.os.Bundle getArguments() {
        return d();
    }
}
