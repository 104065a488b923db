// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider.
package Q1;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
