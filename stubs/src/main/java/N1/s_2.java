// Stands in for Dagger's MapBuilder (merged under this name): a builder's backing map, a.
package N1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s_2 {
    public final Map<String, Boolean> a;

    public s_2(int expectedSize) {
        this.a = new LinkedHashMap<>(Math.max(expectedSize, 16));
    }
}
