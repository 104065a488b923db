// Stands in for androidx.savedstate's SavedStateRegistryController: d is the registry it restores and saves.
package Q1;

import android.os.Bundle;

public final class f_2 {
    public final e_2 d = new e_2();

    public void a(Bundle savedState) {
        d.performRestore(savedState);
    }

    public void b(Bundle outState) {
        d.performSave(outState);
    }
}
