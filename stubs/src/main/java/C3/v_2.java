// Stands in for kotlinx.serialization's CompositeEncoder under its shrunk member names, over the real one: r Int, u String, s Long, t serializable element, p then m a Boolean element, w shouldEncodeElementDefault, v endStructure.
package C3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class v_2 {
    public final CompositeEncoder encoder;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public v_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void r(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** The element the next m(value) writes. */
    public void p(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public void m(boolean value) {
        encoder.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    /** Whether elements equal to their default are written (the Json's encodeDefaults). */
    public boolean w(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
