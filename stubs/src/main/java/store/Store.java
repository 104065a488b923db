// Stands in for Hilt's RetainedLifecycleImpl: listeners told when the activity-retained scope is cleared.
package store;

import java.util.ArrayList;
import java.util.List;

public final class Store {
    /** A component that owns a retained lifecycle. */
    public interface Owner {
        Store retainedLifecycle();
    }

    /** Told once when the scope ends. */
    public interface OnClearedListener {
        void onCleared();
    }

    private final List<OnClearedListener> listeners = new ArrayList<>();
    private boolean cleared;

    public void addOnClearedListener(OnClearedListener listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared.");
        }
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        cleared = true;
        for (OnClearedListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }
}
