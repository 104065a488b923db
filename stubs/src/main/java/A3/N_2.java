// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name (l = addElement, e the element names, g getElementDescriptor).
package A3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class N_2 extends PluginGeneratedSerialDescriptor {
    public N_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
        java.util.Arrays.fill(this.e, "[UNINITIALIZED]");
    }

    /** The element names, in the order l adds them. */
    public final String[] e;
    private int added;

    /** addElement(name, isOptional). */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }

    /** getElementDescriptor(index), readable by its serialName as d(). */
    public final P_2 g(int index) {
        return new DescriptorView(getElementDescriptor(index));
    }
}
