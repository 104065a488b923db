// Stands in for kotlinx.serialization's SerialDescriptor under a shrunk name, with getElementDescriptor as g and serialName as d.
package A3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface P_2 extends SerialDescriptor {
    /** getElementDescriptor(index). */
    default SerialDescriptor g(int index) {
        return getElementDescriptor(index);
    }

    /** serialName. */
    default String d() {
        return getSerialName();
    }
}
