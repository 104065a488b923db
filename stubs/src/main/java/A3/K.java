// Stands in for kotlinx.serialization's ObjectSerializer under its shrunk name: the real one does the work.
package A3;

import kotlinx.serialization.internal.ObjectSerializer;

public final class K extends Delegating {
    public K(String serialName, Object objectInstance) {
        super(new ObjectSerializer(serialName, objectInstance));
    }
}
