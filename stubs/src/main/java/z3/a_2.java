// Stands in for kotlinx.serialization's CompositeDecoder under its shrunk name: wraps the real one that Decoder.beginStructure opens.
package z3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class a_2 {
    private final CompositeDecoder in;

    private a_2(CompositeDecoder in) {
        this.in = in;
    }

    /** decoder.beginStructure(descriptor). */
    public static a_2 a(Decoder decoder, SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    /** decodeElementIndex: -1 when the structure ends. */
    public final int t(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    public final String l(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    public final int o(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    public final long x(SerialDescriptor descriptor, int index) {
        return in.decodeLongElement(descriptor, index);
    }

    public final boolean f(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement(descriptor, index, deserializer, previous). */
    public final Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure. */
    public final void z(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }
}
