// Stands in for kotlin.collections.EmptySet (d = the instance).
package Q2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class x_2 extends AbstractSet implements Serializable {
    /**
     * No readResolve, so deserializing yields a new instance, unlike kotlin's EmptySet.
     */
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
