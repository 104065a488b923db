// Stands in for kotlin.collections.EmptyMap (d = the instance).
package Q2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w_2 extends AbstractMap implements Serializable {
    /**
     * No readResolve, so deserializing yields a new instance, unlike kotlin.
     */
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
