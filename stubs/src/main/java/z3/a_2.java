// Stands in for kotlinx.serialization's CompositeDecoder under its shrunk member names, over the real one: t decodeElementIndex, o Int, f Boolean, l String, x Long, i serializable element, z endStructure.
package z3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int t(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public int o(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public boolean f(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public String l(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public long x(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public void z(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
