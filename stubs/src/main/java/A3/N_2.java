// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name (l = addElement).
package A3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class N_2 extends PluginGeneratedSerialDescriptor {
    public N_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
