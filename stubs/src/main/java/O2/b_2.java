// Stands in for Hilt's HiltViewModelMap.KeySet holder: the class names of the injected view models.
package O2;

import java.util.Map;

public final class b_2 {
    public final Map<String, Boolean> a;

    public b_2(Map<String, Boolean> keys) {
        this.a = keys;
    }
}
